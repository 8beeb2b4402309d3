/*
 * Checks that the withdrawal-closing activity holds its eight dialogs after creation. It also
 * checks that RetiradaDialogs.setupDialogs leaves the application context and an installation
 * activity unchanged.
 */
package br.net.rallazo.Activity.Fechamento.Retirada.dialogs;

import static br.net.rallazo.Activity.ClosingDialogs.assertHolds;
import static br.net.rallazo.Activity.ClosingDialogs.held;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;

@RunWith(RobolectricTestRunner.class)
public class RetiradaDialogsTest {

    @Test
    public void retiradaStartedByAndroidHoldsItsDialogs() throws Exception {
        Activity activity = Robolectric.buildActivity(FechRetiradaActivity.class).setup().get();
        // Eight names, including a second preview, previewFechamentoAlt, and the
        // customer-equipment dialog. Both map to their texts in LAYOUT_TEXT.
        assertHolds(activity, "anexarAssinatura", "anexarImagem", "previewFechamento", "previewFechamentoAlt",
                "atualizandoAtendimento", "equipamentoCliente", "obtendoAssinatura", "movimentacaoSap");
    }

    @Test
    public void otherContextIsIgnored() throws Exception {
        // An application context must be accepted without throwing.
        RetiradaDialogs.setupDialogs(RuntimeEnvironment.getApplication());
        Activity other = Robolectric.buildActivity(FechInstFibraActivity.class).setup().get();
        // Taken before the call, so any dialog the call adds or clears shows up as a difference.
        Object before = held(other);
        RetiradaDialogs.setupDialogs(other);
        assertEquals(before, held(other));
    }
}
