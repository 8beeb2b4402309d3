/*
 * Keeps ten Dialog references, all null at creation and changed only through the matching public
 * setters. onCreate calls super.onCreate first and then hands the activity to
 * InstalacaoFechamentoHelper.populateByActivity, the same call made by every installation activity
 * shown. The class does nothing else with the dialogs, so showing and dismissing them is left to
 * other code.
 */
package br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import br.net.rallazo.Activity.Dialogs.InstalacaoFechamentoHelper;

public class FechInstPontoUltraActivity extends Activity {

    /**
     * The field list is identical to FechInstInterligActivity and the other ten-field installation
     * activities; only its own setter writes each field.
     */
    private Dialog anexarAssinaturaDialog;
    private Dialog anexarImagemDialog;
    private Dialog previewFechamentoDialog;
    private Dialog previewFechamentoSecondaryDialog;
    private Dialog ativarPlanoDialog;
    private Dialog atualizandoAtendimentoDialog;
    private Dialog obtendoMaterialDialog;
    private Dialog obtendoAssinaturaDialog;
    private Dialog movimentacaoSapDialog;
    private Dialog obtendoEquipamentoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires super.onCreate before this point; the helper sees the activity with
        // every field still null.
        InstalacaoFechamentoHelper.populateByActivity(this);
    }

    /**
     * A plain field write: null clears it, and replacing a value leaves the old Dialog open if it
     * was showing. The other setters behave identically.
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

    public void setPreviewFechamentoSecondaryDialog(Dialog previewFechamentoSecondaryDialog) {
        this.previewFechamentoSecondaryDialog = previewFechamentoSecondaryDialog;
    }

    public void setAtivarPlanoDialog(Dialog ativarPlanoDialog) {
        this.ativarPlanoDialog = ativarPlanoDialog;
    }

    public void setAtualizandoAtendimentoDialog(Dialog atualizandoAtendimentoDialog) {
        this.atualizandoAtendimentoDialog = atualizandoAtendimentoDialog;
    }

    public void setObtendoMaterialDialog(Dialog obtendoMaterialDialog) {
        this.obtendoMaterialDialog = obtendoMaterialDialog;
    }

    public void setObtendoAssinaturaDialog(Dialog obtendoAssinaturaDialog) {
        this.obtendoAssinaturaDialog = obtendoAssinaturaDialog;
    }

    public void setMovimentacaoSapDialog(Dialog movimentacaoSapDialog) {
        this.movimentacaoSapDialog = movimentacaoSapDialog;
    }

    public void setObtendoEquipamentoDialog(Dialog obtendoEquipamentoDialog) {
        this.obtendoEquipamentoDialog = obtendoEquipamentoDialog;
    }
}
