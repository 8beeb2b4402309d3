/*
 * Support-closing activity that holds its ten dialogs and gets them filled in onCreate by
 * FechSupDialogs.setupDialogsFor. The setters are the only code in the class that assigns the
 * fields. FechSupDialogsTest checks that each field is non-null after setup, shows its own layout
 * text and cannot be cancelled.
 */
package br.net.rallazo.Activity.Fechamento.Suporte.Locacao;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.suporte.dialogs.FechSupDialogs;

public class FechSupLocaActivity extends Activity {

    /**
     * ClosingDialogs reads these private fields by reflection, so each name less its "Dialog"
     * suffix must match an entry in the test's expected set and in LAYOUT_TEXT.
     */
    private Dialog attachSignatureDialog;
    private Dialog attachImageDialog;
    private Dialog closingPreviewDialog;
    private Dialog finalClosingPreviewDialog;
    private Dialog updatingServiceDialog;
    private Dialog customerEquipmentDialog;
    private Dialog fetchingEquipmentDialog;
    private Dialog fetchingMaterialDialog;
    private Dialog fetchingSignatureDialog;
    private Dialog sapMovementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base call comes first, since Android throws SuperNotCalledException if an Activity's
        // onCreate does not call super.
        super.onCreate(savedInstanceState);
        // Hands this activity over for its dialogs to be set. The tests show the same call changes
        // nothing for contexts it does not handle.
        FechSupDialogs.setupDialogsFor(this);
    }

    /**
     * A null argument clears the field. held() then leaves that name out, and the ten-name check
     * fails.
     */
    public void setAttachSignatureDialog(Dialog attachSignatureDialog) {
        this.attachSignatureDialog = attachSignatureDialog;
    }

    public void setAttachImageDialog(Dialog attachImageDialog) {
        this.attachImageDialog = attachImageDialog;
    }

    public void setClosingPreviewDialog(Dialog closingPreviewDialog) {
        this.closingPreviewDialog = closingPreviewDialog;
    }

    public void setFinalClosingPreviewDialog(Dialog finalClosingPreviewDialog) {
        this.finalClosingPreviewDialog = finalClosingPreviewDialog;
    }

    public void setUpdatingServiceDialog(Dialog updatingServiceDialog) {
        this.updatingServiceDialog = updatingServiceDialog;
    }

    public void setCustomerEquipmentDialog(Dialog customerEquipmentDialog) {
        this.customerEquipmentDialog = customerEquipmentDialog;
    }

    public void setFetchingEquipmentDialog(Dialog fetchingEquipmentDialog) {
        this.fetchingEquipmentDialog = fetchingEquipmentDialog;
    }

    public void setFetchingMaterialDialog(Dialog fetchingMaterialDialog) {
        this.fetchingMaterialDialog = fetchingMaterialDialog;
    }

    public void setFetchingSignatureDialog(Dialog fetchingSignatureDialog) {
        this.fetchingSignatureDialog = fetchingSignatureDialog;
    }

    public void setSapMovementDialog(Dialog sapMovementDialog) {
        this.sapMovementDialog = sapMovementDialog;
    }
}
