/*
 * Shared test helpers for closing activities. held() reads every field declared with exactly the
 * Dialog type and keys the set ones by name minus "Dialog". assertHolds compares those keys with
 * the expected names, then shows each dialog, checks that its first content view has the text
 * LAYOUT_TEXT gives for that key, and checks that it is not cancellable. plus() builds the
 * expected name arrays from a shared base.
 */
package br.net.rallazo.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import br.net.rallazo.tecnico.webby.R;

/** Reads the dialogs that a closing activity holds and checks what each shows. */
public final class ClosingDialogs {

    /** The text of the layout that each dialog field should show, by field name less "Dialog". */
    private static final Map<String, Integer> LAYOUT_TEXT = Map.ofEntries(
            Map.entry("anexarAssinatura", R.string.anexar_assinatura),
            Map.entry("attachSignature", R.string.anexar_assinatura),
            Map.entry("anexarImagem", R.string.anexar_imagem),
            Map.entry("attachImage", R.string.anexar_imagem),
            Map.entry("ativarPlano", R.string.ativar_plano),
            Map.entry("activatePlan", R.string.ativar_plano),
            Map.entry("atualizandoAtendimento", R.string.atualizando_atendimento),
            Map.entry("updatingService", R.string.atualizando_atendimento),
            Map.entry("carregandoCaixa", R.string.carregando_caixa),
            Map.entry("loadingBox", R.string.carregando_caixa),
            Map.entry("equipamentoCliente", R.string.equipamento_cliente),
            Map.entry("customerEquipment", R.string.equipamento_cliente),
            Map.entry("movimentacaoSap", R.string.movimentacao_sap),
            Map.entry("sapMovement", R.string.movimentacao_sap),
            Map.entry("obtendoAssinatura", R.string.obtendo_assinatura),
            Map.entry("fetchingSignature", R.string.obtendo_assinatura),
            Map.entry("obtendoEquipamento", R.string.obtendo_equipamento),
            Map.entry("fetchingEquipment", R.string.obtendo_equipamento),
            Map.entry("obtendoMaterial", R.string.obtendo_material),
            Map.entry("fetchingMaterial", R.string.obtendo_material),
            Map.entry("obtendoSinal", R.string.obtendo_sinal),
            Map.entry("signal", R.string.obtendo_sinal),
            Map.entry("previewFechamento", R.string.preview_fechamento),
            Map.entry("previewFechamentoSecondary", R.string.preview_fechamento),
            Map.entry("previewFechamentoAlt", R.string.preview_fechamento),
            Map.entry("closingPreview", R.string.preview_fechamento),
            Map.entry("finalClosingPreview", R.string.preview_fechamento),
            Map.entry("equipmentSwap", R.string.troca_equipamento),
            Map.entry("verificandoConexao", R.string.verificando_conexao),
            Map.entry("checkingConnection", R.string.verificando_conexao));

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private ClosingDialogs() {
    }

    /** The dialogs the activity holds, by field name less "Dialog"; unset fields are left out. */
    public static Map<String, Dialog> held(Activity activity) throws IllegalAccessException {
        // A TreeMap gives a fixed, sorted order, so assertHolds walks the dialogs the same way on
        // every run.
        Map<String, Dialog> held = new TreeMap<>();
        // Only fields declared on the activity's own class are seen. Dialog fields inherited from
        // a superclass are not read.
        for (Field field : activity.getClass().getDeclaredFields()) {
            // This is an exact type match, so a field declared as a Dialog subclass such as
            // AlertDialog is skipped.
            if (field.getType() == Dialog.class) {
                // The fields are private, so access must be opened before reading them.
                field.setAccessible(true);
                Dialog dialog = (Dialog) field.get(activity);
                if (dialog != null) {
                    // Only a trailing "Dialog" is removed, e.g. "attachSignatureDialog" becomes
                    // "attachSignature". A field without that suffix keeps its full name.
                    held.put(field.getName().replaceFirst("Dialog$", ""), dialog);
                }
            }
        }
        return held;
    }

    /** The names, then more names. */
    public static String[] plus(String[] names, String... more) {
        // copyOf makes a longer array padded with nulls, and arraycopy then fills the tail. For
        // example, ten base names plus two give twelve. Neither input array is changed.
        String[] all = Arrays.copyOf(names, names.length + more.length);
        System.arraycopy(more, 0, all, names.length, more.length);
        return all;
    }

    /** Checks that the activity holds just these dialogs, each showing its layout and not cancellable. */
    public static void assertHolds(Activity activity, String... names) throws IllegalAccessException {
        Map<String, Dialog> held = held(activity);
        // Comparing as sets means order and duplicate names don't matter. Any extra or unset field
        // fails here, with the class name as the message.
        assertEquals(activity.getClass().getSimpleName(), new TreeSet<>(Arrays.asList(names)), held.keySet());
        for (Map.Entry<String, Dialog> entry : held.entrySet()) {
            Dialog dialog = entry.getValue();
            // Showing makes the dialog create its content, so the lookup below has views to find.
            dialog.show();
            ViewGroup content = dialog.findViewById(android.R.id.content);
            // The layout's first content child must be a TextView, or this cast throws
            // ClassCastException.
            TextView shown = (TextView) content.getChildAt(0);
            // A key with no LAYOUT_TEXT entry gives null, which throws NullPointerException when
            // unboxed for getString. Every new field name therefore needs an entry.
            assertEquals(entry.getKey(), activity.getString(LAYOUT_TEXT.get(entry.getKey())), shown.getText().toString());
            assertFalse(entry.getKey(), shadowOf(dialog).isCancelable());
            // Dismissed before the next one is shown, so only one dialog is open at a time.
            dialog.dismiss();
        }
    }
}
