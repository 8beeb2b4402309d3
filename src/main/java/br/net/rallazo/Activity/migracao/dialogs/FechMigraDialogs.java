/*
 * Builds the modal dialogs that the four migration closing activities use, and hands each one to
 * its activity through a setter. setupDialogsFor is the only public entry point. It tests the
 * runtime type of the given Context, casts it, and runs the matching setup method, which calls one
 * factory per dialog that activity needs. Every factory follows the same recipe: a new Dialog
 * built from the activity, a fixed layout, cancelling disabled and a transparent window
 * background. No state is kept here, so running setup twice on one activity passes a second,
 * separate set of Dialog instances to the same setters.
 */
package br.net.rallazo.Activity.migracao.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.tecnico.webby.R;

/**
 * Stateless helper: every member is static and no field is kept between calls.
 */
public class FechMigraDialogs {

    /**
     * The four checks are separate ifs, not an else-if chain. A context that is an instance of
     * more than one of these types would get every matching setup in this order, and later calls
     * would pass new dialogs to any setter already used. A context of none of these types, or null
     * (instanceof is false for null), makes the method return without doing anything and without
     * an error. Pass the activity itself: an application Context or a wrapper around the activity
     * fails every instanceof test.
     */
    public static void setupDialogsFor(Context context) {
        if (context instanceof FechMigraFibraActivity) {
            setupFibraDialogs((FechMigraFibraActivity) context);
        }
        if (context instanceof FechMigraRadioActivity) {
            setupRadioDialogs((FechMigraRadioActivity) context);
        }
        if (context instanceof FechMigraTelefoneActivity) {
            setupTelefoneDialogs((FechMigraTelefoneActivity) context);
        }
        if (context instanceof FechMigraOutrosActivity) {
            setupOutrosDialogs((FechMigraOutrosActivity) context);
        }
    }

    /**
     * Fibra gets thirteen dialogs, tied with radio for the largest set. It is the only migration
     * type here that receives the loading-box dialog, and it shares the checking-connection dialog
     * with radio. Each factory is independent, so the order of these setter calls does not affect
     * the dialogs themselves.
     */
    private static void setupFibraDialogs(FechMigraFibraActivity activity) {
        activity.setActivatePlanDialog(createActivatePlanDialog(activity));
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setLoadingBoxDialog(createLoadingBoxDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
    }

    /**
     * Radio also receives thirteen dialogs. In place of the loading-box dialog that fibra gets, it
     * receives the signal dialog, which no other setup in this class creates.
     */
    private static void setupRadioDialogs(FechMigraRadioActivity activity) {
        activity.setActivatePlanDialog(createActivatePlanDialog(activity));
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setCheckingConnectionDialog(createCheckingConnectionDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setSignalDialog(createSignalDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
    }

    /**
     * Telefone gets the smallest set, ten dialogs. No activate-plan, checking-connection,
     * loading-box or signal dialog is created for it.
     */
    private static void setupTelefoneDialogs(FechMigraTelefoneActivity activity) {
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
    }

    /**
     * Outros gets eleven dialogs: the telefone set plus activate-plan, but still no
     * checking-connection, loading-box or signal dialog.
     */
    private static void setupOutrosDialogs(FechMigraOutrosActivity activity) {
        activity.setActivatePlanDialog(createActivatePlanDialog(activity));
        activity.setAttachSignatureDialog(createAttachSignatureDialog(activity));
        activity.setAttachImageDialog(createAttachImageDialog(activity));
        activity.setClosingPreviewDialog(createClosingPreviewDialog(activity));
        activity.setFinalClosingPreviewDialog(createFinalClosingPreviewDialog(activity));
        activity.setUpdatingServiceDialog(createUpdatingServiceDialog(activity));
        activity.setCustomerEquipmentDialog(createCustomerEquipmentDialog(activity));
        activity.setFetchingMaterialDialog(createFetchingMaterialDialog(activity));
        activity.setFetchingSignatureDialog(createFetchingSignatureDialog(activity));
        activity.setSapMovementDialog(createSapMovementDialog(activity));
        activity.setFetchingEquipmentDialog(createFetchingEquipmentDialog(activity));
    }

    /**
     * Recipe shared by every factory below. It constructs the Dialog with the activity as Context
     * so it takes that activity's theme, inflates one layout as its whole content, blocks
     * cancelling, then clears the window background. The returned dialog is not shown; showing and
     * dismissing it are left to the activity.
     */
    private static Dialog createSapMovementDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_movimentacao_sap);
        // With cancelling off, neither the back key nor a touch outside the window dismisses the
        // dialog, so it stays until code dismisses it.
        dialog.setCancelable(false);
        // The window is needed on the next line. A null window raises an AssertionError here
        // instead of a NullPointerException there.
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        // A transparent ColorDrawable replaces the theme's window background, so only what the
        // layout itself draws is visible around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Built for fibra, radio and outros, but not for telefone.
     */
    private static Dialog createActivatePlanDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_ativar_plano);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Radio is the only setup that asks for this one.
     */
    private static Dialog createSignalDialog(Context activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.alert_dialog_obtendo_sinal);
        dialog.setCancelable(false);
        if (dialog.getWindow() == null) {
            throw new AssertionError();
        }
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    /**
     * Part of the set that all four setups build, together with attach-image, attach-signature,
     * both closing previews, customer-equipment, fetching-material, fetching-signature,
     * fetching-equipment and SAP movement.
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
     * Built only for fibra and radio.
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
     * Requested by all four setups.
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
     * Requested by all four setups.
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
     * Inflates the same layout as createFinalClosingPreviewDialog, but each call yields its own
     * Dialog with its own view tree. Filling views in one preview leaves the other untouched.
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
     * Same steps as the closing preview factory. Its result goes to a separate setter, so the
     * activity holds two distinct preview dialogs.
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
     * Only fibra receives this dialog.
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
     * Requested by all four setups.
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
     * Requested by all four setups.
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
     * Requested by all four setups.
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
     * Every setup in this class requests this dialog, so changing its layout affects all four
     * migration activities.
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


}
