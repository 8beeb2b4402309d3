/*
 * Builds the fixed set of closing-flow dialogs for seven installation activities and injects them
 * into the activity through its setters. populateByActivity picks the target by runtime type, and
 * each populate method calls the same private factories with the activity as the dialog context,
 * so every dialog belongs to that activity's window. Each factory returns a fresh, non-cancelable
 * Dialog inflated from one layout with a transparent window background. The helper keeps no state,
 * so calling it again replaces every dialog the activity held with new instances. No dialog is
 * shown here; showing and dismissing are left to the activity.
 */
package br.net.rallazo.Activity.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.tecnico.webby.R;

/**
 * Only static members and no fields, so it is never instantiated and calls from different
 * activities cannot affect each other.
 */
public class InstalacaoFechamentoHelper {


    // Builds the closing dialogs and hands them to the matching installation activity.
    public static void populateByActivity(Context contexto) {
        // The first matching instanceof wins, so if one of these activity classes ever extends
        // another, the subclass check must come before its parent's. A context of any other type,
        // such as an application context, matches no branch and the method returns without setting
        // anything. A null context fails every instanceof and is a silent no-op rather than an
        // exception.
        if(contexto instanceof FechInstFibraActivity) {
            populateFibra((FechInstFibraActivity) contexto);
        }
        else if(contexto instanceof FechInstRadioActivity) {
            populateRadio((FechInstRadioActivity) contexto);
        }
        else if(contexto instanceof FechInstTelefoneActivity) {
            populateTelefone((FechInstTelefoneActivity) contexto);
        }
        else if(contexto instanceof FechInstInterligActivity) {
            populateInterligacao((FechInstInterligActivity) contexto);
        }
        else if(contexto instanceof FechInstLocaActivity) {
            populateLocacao((FechInstLocaActivity) contexto);
        }
        else if(contexto instanceof FechInstPontoUltraActivity) {
            populatePontoUltra((FechInstPontoUltraActivity) contexto);
        }
        else if(contexto instanceof FechInstOutrosActivity) {
            populateOutros((FechInstOutrosActivity) contexto);
        }
    }

    /**
     * Twelve dialogs. Fibra is the only activity given the carregando-caixa dialog, and it shares
     * the verificando-conexao dialog only with radio.
     */
    private static void populateFibra(FechInstFibraActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setVerificandoConexaoDialog(createVerificandoConexaoDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setCarregandoCaixaDialog(createCarregandoCaixaDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Twelve dialogs. Matches the fibra set except that obtendo-sinal takes the place of
     * carregando-caixa. Radio is the only activity that receives the obtendo-sinal dialog.
     */
    private static void populateRadio(FechInstRadioActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setVerificandoConexaoDialog(createVerificandoConexaoDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setObtendoSinalDialog(createObtendoSinalDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Ten dialogs, the set common to every activity. Verificando-conexao, carregando-caixa and
     * obtendo-sinal are all left unset here, so those setters are never called on this activity.
     */
    private static void populateTelefone(FechInstTelefoneActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Same ten common dialogs as telefone, with no connection-check, box-loading or signal dialog.
     */
    private static void populateInterligacao(FechInstInterligActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Same ten common dialogs. An added dialog must be wired into each populate method separately,
     * because the activity types share no common setter interface in this code.
     */
    private static void populateLocacao(FechInstLocaActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Same ten common dialogs as the other non-fibra, non-radio activities.
     */
    private static void populatePontoUltra(FechInstPontoUltraActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Same ten common dialogs. This is the last branch of the dispatch chain.
     */
    private static void populateOutros(FechInstOutrosActivity contexto) {
        contexto.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(contexto));
        contexto.setAnexarImagemDialog(createAnexarImagemDialog(contexto));
        contexto.setPreviewFechamentoDialog(createPreviewFechamentoDialog(contexto));
        contexto.setPreviewFechamentoSecondaryDialog(createPreviewFechamentoSecondaryDialog(contexto));
        contexto.setAtivarPlanoDialog(createAtivarPlanoDialog(contexto));
        contexto.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(contexto));
        contexto.setObtendoMaterialDialog(createObtendoMaterialDialog(contexto));
        contexto.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(contexto));
        contexto.setMovimentacaoSapDialog(createMovimentacaoSapDialog(contexto));
        contexto.setObtendoEquipamentoDialog(createObtendoEquipamentoDialog(contexto));
    }

    /**
     * Template that every factory below repeats, differing only in layout. Dialog(context) binds
     * the dialog to the activity passed in. With setCancelable(false), the back button and taps
     * outside cannot close it, so the activity must call dismiss itself. Used by all seven
     * activities.
     */
    private static Dialog createAtivarPlanoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);

        // getWindow is checked after setContentView and before the background is set. Failure
        // throws AssertionError, which is an Error, so a catch of Exception in the caller will not
        // intercept it.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        // Replaces the default window frame with a fully transparent drawable. Any rounded corners
        // or margins drawn by the layout then show without the platform's rectangular background
        // behind them.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the SAP movement layout. Injected into all seven activities.
     */
    private static Dialog createMovimentacaoSapDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the signal layout. Only populateRadio calls this factory.
     */
    private static Dialog createObtendoSinalDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the attendance-update layout. Injected into every activity.
     */
    private static Dialog createAtualizandoAtendimentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the connection-check layout. Only populateFibra and populateRadio call
     * this factory.
     */
    private static Dialog createVerificandoConexaoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the image-attachment layout. Injected into every activity.
     */
    private static Dialog createAnexarImagemDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the signature-attachment layout. Each activity receives both this dialog
     * and the obtendo-assinatura dialog, which use different layouts.
     */
    private static Dialog createAnexarAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the closing-preview layout, which createPreviewFechamentoSecondaryDialog
     * also uses.
     */
    private static Dialog createPreviewFechamentoDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Inflates the same layout as the primary preview, but as a separate Dialog with its own view
     * tree. Text or listeners set on one preview's views therefore do not appear on the other.
     */
    private static Dialog createPreviewFechamentoSecondaryDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the box-loading layout. Only populateFibra calls this factory.
     */
    private static Dialog createCarregandoCaixaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the material-loading layout. Injected into every activity.
     */
    private static Dialog createObtendoMaterialDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the signature-loading layout. Injected into every activity alongside the
     * anexar-assinatura dialog.
     */
    private static Dialog createObtendoAssinaturaDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same template with the equipment-loading layout. It is the last setter called in every
     * populate method, so it is created after all the other dialogs for that activity.
     */
    private static Dialog createObtendoEquipamentoDialog(Context context) {

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);

        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
