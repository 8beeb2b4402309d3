/*
 * Keeps thirteen Dialog references that change only through the public setters. onCreate runs
 * super.onCreate and then passes this activity to FechMigraDialogs.setupDialogsFor, which is also
 * called by the other three migration activities. This is the only migration activity with a
 * loadingBoxDialog, and it shares checkingConnectionDialog with FechMigraRadioActivity alone.
 */
package br.net.rallazo.Activity.Fechamento.Migracao.Fibra;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.migracao.dialogs.FechMigraDialogs;

public class FechMigraFibraActivity extends Activity {

    /**
     * All thirteen fields are null until their setters run; this class itself never creates, shows
     * or dismisses a Dialog.
     */
    private Dialog activatePlanDialog;
    private Dialog attachSignatureDialog;
    private Dialog checkingConnectionDialog;
    private Dialog attachImageDialog;
    private Dialog closingPreviewDialog;
    private Dialog finalClosingPreviewDialog;
    private Dialog updatingServiceDialog;
    private Dialog loadingBoxDialog;
    private Dialog customerEquipmentDialog;
    private Dialog fetchingMaterialDialog;
    private Dialog fetchingSignatureDialog;
    private Dialog sapMovementDialog;
    private Dialog fetchingEquipmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only after super.onCreate, which Android requires first; the fields are still
        // unset at this point.
        FechMigraDialogs.setupDialogsFor(this);
    }

    /**
     * FechMigraTelefoneActivity has no activatePlanDialog and no such setter; the other three
     * migration activities do.
     */
    public void setActivatePlanDialog(Dialog activatePlanDialog) {
        this.activatePlanDialog = activatePlanDialog;
    }

    /**
     * A plain assignment: null clears the field, and a second call replaces the reference without
     * dismissing the previous Dialog. The other setters here behave the same way.
     */
    public void setAttachSignatureDialog(Dialog attachSignatureDialog) {
        this.attachSignatureDialog = attachSignatureDialog;
    }

    public void setCheckingConnectionDialog(Dialog checkingConnectionDialog) {
        this.checkingConnectionDialog = checkingConnectionDialog;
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

    /**
     * Among the migration activities, only this class declares loadingBoxDialog.
     */
    public void setLoadingBoxDialog(Dialog loadingBoxDialog) {
        this.loadingBoxDialog = loadingBoxDialog;
    }

    public void setCustomerEquipmentDialog(Dialog customerEquipmentDialog) {
        this.customerEquipmentDialog = customerEquipmentDialog;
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

    public void setFetchingEquipmentDialog(Dialog fetchingEquipmentDialog) {
        this.fetchingEquipmentDialog = fetchingEquipmentDialog;
    }
}
