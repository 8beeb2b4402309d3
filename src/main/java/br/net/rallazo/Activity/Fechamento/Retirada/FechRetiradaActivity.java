/*
 * Keeps eight Dialog references, the fewest of the activities shown, each null until its public
 * setter runs. onCreate calls super.onCreate and then passes this activity to
 * RetiradaDialogs.setupDialogs, a setup entry point used by no other activity shown. Its preview
 * pair is named previewFechamentoDialog and previewFechamentoAltDialog.
 */
package br.net.rallazo.Activity.Fechamento.Retirada;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.Fechamento.Retirada.dialogs.RetiradaDialogs;

public class FechRetiradaActivity extends Activity {

    /**
     * Written only through the setters below; this class never shows or dismisses any of these
     * dialogs itself.
     */
    private Dialog anexarAssinaturaDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog previewFechamentoAltDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog equipamentoClienteDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, as Android requires, so the base activity is initialised
        // before the setup runs.
        RetiradaDialogs.setupDialogs(this);
    }

    /**
     * A bare assignment: null clears the field, and replacing a value does not dismiss the Dialog
     * stored before. All eight setters work this way.
     */
    public void setAnexarAssinaturaDialog(Dialog anexarAssinaturaDialog) {
        this.anexarAssinaturaDialog = anexarAssinaturaDialog;
    }

    public void setAnexarImagemDialog(Dialog anexarImagemDialog) {
        this.anexarImagemDialog = anexarImagemDialog;
    }

    public void setPreviewFechamentoDialog(Dialog previewFechamentoDialog) {
        this.previewFechamentoDialog = previewFechamentoDialog;
    }

    public void setPreviewFechamentoAltDialog(Dialog previewFechamentoAltDialog) {
        this.previewFechamentoAltDialog = previewFechamentoAltDialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog atualizandoAtendimentoDialog) {
        this.atualizandoAtendimentoDialog = atualizandoAtendimentoDialog;
    }

    public void setEquipamentoClienteDialog(Dialog equipamentoClienteDialog) {
        this.equipamentoClienteDialog = equipamentoClienteDialog;
    }

    public void setObtendoAssinaturaDialog(Dialog obtendoAssinaturaDialog) {
        this.obtendoAssinaturaDialog = obtendoAssinaturaDialog;
    }

    public void setMovimentacaoSapDialog(Dialog movimentacaoSapDialog) {
        this.movimentacaoSapDialog = movimentacaoSapDialog;
    }
}
