/*
 * Builds the eight modal dialogs used by the withdrawal closing screen and hands each one to that
 * activity through its setters. setupDialogs is the only entry point; it forwards to bindDialogs,
 * which calls one factory per dialog. Every factory follows the same steps: inflate a layout, make
 * the dialog non-cancelable, check that a window exists, and give that window a transparent
 * background. Nothing is shown here; the activity decides when to show and dismiss each dialog.
 */
package br.net.rallazo.Activity.Fechamento.Retirada.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;
import br.net.rallazo.tecnico.webby.R;

/**
 * Has only static methods and keeps no state, so each call creates new Dialog instances.
 */
public class RetiradaDialogs {
    //region setupDialogs

    /**
     * Responsável por inicializar todos os métodos resposáveis por criar os Dialogs.
     *
     * @param activity Contexto.
     */
    public static void setupDialogs(Context activity) {
        // Any other Context is ignored without error, and no dialog gets created or assigned.
        if (activity instanceof FechRetiradaActivity) {
            bindDialogs((FechRetiradaActivity) activity);
        }
    }

    //endregion

    //region Dialogs

    /**
     * Método responsável por realizar as inicializações dos métodos de criação de Dialogs.
     *
     * @param activity Contexto.
     */
    private static void bindDialogs(FechRetiradaActivity activity) {
        // Each factory gets the activity as its Context, so every dialog belongs to that
        // activity's window.
        activity.setAnexarAssinaturaDialog(createAnexarAssinaturaDialog(activity));

        activity.setAnexarImagemDialog(createAnexarImagemDialog(activity));

        activity.setPreviewFechamentoDialog(createPreviewFechamentoDialog(activity));

        // Uses the same layout as the regular preview, but as a separate Dialog, so the two can be
        // filled and shown independently.
        activity.setPreviewFechamentoAltDialog(createPreviewFechamentoAltDialog(activity));

        activity.setAtualizandoAtendimentoDialog(createAtualizandoAtendimentoDialog(activity));

        activity.setEquipamentoClienteDialog(createEquipamentoClienteDialog(activity));

        activity.setObtendoAssinaturaDialog(createObtendoAssinaturaDialog(activity));

        activity.setMovimentacaoSapDialog(createMovimentacaoSapDialog(activity));
    }

    private static Dialog createMovimentacaoSapDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);
        output.setContentView(R.layout.alert_dialog_movimentacao_sap);

        // With cancelable set to false, the back key does not close the dialog, so the activity
        // must dismiss it in code.
        output.setCancelable(false);

        // If the window is missing, this fails here with an AssertionError instead of a
        // NullPointerException on the next call.
        if (output.getWindow() == null)
            throw new AssertionError();

        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    private static Dialog createAtualizandoAtendimentoDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);
        output.setContentView(R.layout.alert_dialog_atualizando_atendimento);

        // Progress-style dialog that the user cannot dismiss while the update runs.
        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    private static Dialog createAnexarImagemDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);
        output.setContentView(R.layout.alert_dialog_anexar_imagem);

        // Cancelable is false here for the same reason as in the other factories: the screen
        // closes it in code.
        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    private static Dialog createAnexarAssinaturaDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);

        output.setContentView(R.layout.alert_dialog_anexar_assinatura);

        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    private static Dialog createPreviewFechamentoDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);

        output.setContentView(R.layout.alert_dialog_preview_fechamento);

        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    private static Dialog createPreviewFechamentoAltDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);

        // Same layout resource as createPreviewFechamentoDialog; this factory differs only in the
        // instance it returns.
        output.setContentView(R.layout.alert_dialog_preview_fechamento);

        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    private static Dialog createEquipamentoClienteDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);

        output.setContentView(R.layout.alert_dialog_equipamento_cliente);

        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        // The transparent background applies to this dialog's window only, not to the other
        // dialogs.
        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return output;
    }

    private static Dialog createObtendoAssinaturaDialog(Context activity)
    {
        final Dialog output = new Dialog(activity);

        output.setContentView(R.layout.alert_dialog_obtendo_assinatura);

        output.setCancelable(false);

        if (output.getWindow() == null)
            throw new AssertionError();

        // Returned without being shown; bindDialogs passes it to setObtendoAssinaturaDialog.
        output.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return output;
    }

    //endregion
}
