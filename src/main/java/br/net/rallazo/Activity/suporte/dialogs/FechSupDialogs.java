/*
 * Builds the modal dialogs for the seven support closing activities and passes each one to its
 * activity through a setter. setupDialogsFor checks the Context's runtime type in an else-if chain
 * and runs at most one setup method. That method calls one factory per dialog and hands the result
 * to the matching setter. Every factory makes a new Dialog from the activity, sets one layout,
 * turns off cancelling and clears the window background; no state is kept in this class. Fibra and
 * radio receive extra dialogs, while the other five types receive the same ten.
 */
package br.net.rallazo.Activity.suporte.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;
import br.net.rallazo.tecnico.webby.R;

/**
 * Stateless helper: only static methods and no fields.
 */
public class FechSupDialogs {

    /**
     * The tests run in the order written and stop at the first match. If the context were an
     * instance of two listed types, only the earlier branch would run; a context matching both
     * FechSupFibraActivity and a later type would get only the fibra dialogs. A null or unrelated
     * context matches no branch, and the method returns silently. Pass the activity itself, since
     * an application Context or a wrapper around the activity fails every instanceof test.
     */
    public static void setupDialogsFor(Context context) {
        if (context instanceof FechSupFibraActivity) {
            setupFibraDialogs((FechSupFibraActivity) context);
        } else
        if (context instanceof FechSupRadioActivity) {
            setupRadioDialogs((FechSupRadioActivity) context);
        } else
        if (context instanceof FechSupTelefoneActivity) {
            setupTelefoneDialogs((FechSupTelefoneActivity) context);
        } else
        if (context instanceof FechSupInterligActivity) {
            setupInterligDialogs((FechSupInterligActivity) context);
        } else
        if (context instanceof FechSupLocaActivity) {
            setupLocacaoDialogs((FechSupLocaActivity) context);
        } else
        if (context instanceof FechSupPontoUltraActivity) {
            setupPontoUltraDialogs((FechSupPontoUltraActivity) context);
        } else
        if (context instanceof FechSupOutrosActivity) {
            setupOutrosDialogs((FechSupOutrosActivity) context);
        }
    }

    /**
     * Fibra gets the fullest set, thirteen dialogs: the ten shared by every support type plus
     * checking-connection, loading-box and equipment-swap. Loading-box and equipment-swap are
     * built for no other type.
     */
    private static void setupFibraDialogs(FechSupFibraActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setLoadingBoxDialog(createLoadingBoxDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setEquipmentSwapDialog(createEquipmentSwapDialog(activity));
    }

    /**
     * Radio gets eleven dialogs: the shared ten plus checking-connection.
     */
    private static void setupRadioDialogs(FechSupRadioActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Telefone receives exactly the ten dialogs shared by all support types, with no connection,
     * loading-box or swap dialog.
     */
    private static void setupTelefoneDialogs(FechSupTelefoneActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Same ten dialogs in the same order as telefone. Nothing here builds the common part once, so
     * any change to the shared set has to be repeated in each setup method.
     */
    private static void setupInterligDialogs(FechSupInterligActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Locacao also gets only the shared ten.
     */
    private static void setupLocacaoDialogs(FechSupLocaActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * PontoUltra likewise gets only the shared ten.
     */
    private static void setupPontoUltraDialogs(FechSupPontoUltraActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Outros also gets the shared ten. Unlike the migration class, this class has no activate-plan
     * factory.
     */
    private static void setupOutrosDialogs(FechSupOutrosActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
    }

    /**
     * Each factory here returns a new Dialog that is not yet shown, tied to the activity, with one
     * layout as its content. Calling a factory twice yields two independent dialogs. All seven
     * setups request this one.
     */
    private static Dialog createSapMovementDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // Neither the back key nor a touch outside the window can dismiss it; only code can.
        dialog.setCancelable(false);
        // Guards the next line: a Dialog without a Window raises an AssertionError here instead of
        // a NullPointerException when the background is set.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        // A transparent window background means the layout's own drawing defines the visible shape
        // of the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }


    /**
     * Requested by all seven setups.
     */
    private static Dialog createUpdatingServiceDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_atualizando_atendimento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested only by fibra and radio.
     */
    private static Dialog createCheckingConnectionDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_verificando_conexao);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all seven setups.
     */
    private static Dialog createAttachImageDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_anexar_imagem);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all seven setups.
     */
    private static Dialog createAttachSignatureDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_anexar_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Shares its layout with createFinalClosingPreviewDialog, but it inflates a separate view
     * tree, so text set in one preview does not appear in the other.
     */
    private static Dialog createClosingPreviewDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Same layout and steps as the closing preview. Its result goes to its own setter, so the two
     * previews are distinct objects.
     */
    private static Dialog createFinalClosingPreviewDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_preview_fechamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Fibra is the only caller.
     */
    private static Dialog createLoadingBoxDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_carregando_caixa);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all seven setups.
     */
    private static Dialog createCustomerEquipmentDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_equipamento_cliente);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all seven setups.
     */
    private static Dialog createFetchingMaterialDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_obtendo_material);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all seven setups.
     */
    private static Dialog createFetchingEquipmentDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_obtendo_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Requested by all seven setups.
     */
    private static Dialog createFetchingSignatureDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_obtendo_assinatura);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Fibra is the only caller, and the migration dialogs class has no matching factory.
     */
    private static Dialog createEquipmentSwapDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_troca_equipamento);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
