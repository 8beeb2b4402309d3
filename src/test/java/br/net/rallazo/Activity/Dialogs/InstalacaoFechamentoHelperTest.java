/*
 * Checks the dialogs that installation-closing activities hold once Robolectric has created them.
 * Each test compares an activity with a ten-name base plus its own extras. The last test checks
 * that InstalacaoFechamentoHelper.populateByActivity leaves the application context and a
 * withdrawal activity untouched.
 */
package br.net.rallazo.Activity.Dialogs;

import static br.net.rallazo.Activity.ClosingDialogs.assertHolds;
import static br.net.rallazo.Activity.ClosingDialogs.held;
import static br.net.rallazo.Activity.ClosingDialogs.plus;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import br.net.rallazo.Activity.Fechamento.Instalacao.Fibra.FechInstFibraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Interligacao.FechInstInterligActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Locacao.FechInstLocaActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Outros.FechInstOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.PontoUltra.FechInstPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Radio.FechInstRadioActivity;
import br.net.rallazo.Activity.Fechamento.Instalacao.Telefone.FechInstTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Retirada.FechRetiradaActivity;

@RunWith(RobolectricTestRunner.class)
public class InstalacaoFechamentoHelperTest {

    /**
     * The Portuguese-named dialogs every installation activity in these tests holds. Extras are
     * appended with plus().
     */
    private static final String[] TEN = {"anexarAssinatura", "anexarImagem", "previewFechamento",
            "previewFechamentoSecondary", "ativarPlano", "atualizandoAtendimento", "obtendoMaterial",
            "obtendoAssinatura", "movimentacaoSap", "obtendoEquipamento"};

    @Test
    public void fibraStartedByAndroidHoldsItsDialogs() throws Exception {
        // setup() drives create, start and resume, so onCreate and its dialog setup run before the
        // check.
        Activity activity = Robolectric.buildActivity(FechInstFibraActivity.class).setup().get();
        // Fibra expects twelve: the base ten plus connection checking and box loading.
        assertHolds(activity, plus(TEN, "verificandoConexao", "carregandoCaixa"));
    }

    @Test
    public void radioGetsTheSignalDialogInPlaceOfTheBox() throws Exception {
        Activity activity = Robolectric.buildActivity(FechInstRadioActivity.class).setup().get();
        // Radio also expects twelve, with obtendoSinal in place of carregandoCaixa.
        assertHolds(activity, plus(TEN, "verificandoConexao", "obtendoSinal"));
    }

    @Test
    public void commonTypesGetTheirTen() throws Exception {
        // Each of these five must hold exactly the base ten. assertHolds names the failing class
        // in its message.
        for (Class<? extends Activity> type : List.of(FechInstTelefoneActivity.class, FechInstInterligActivity.class,
                FechInstLocaActivity.class, FechInstPontoUltraActivity.class, FechInstOutrosActivity.class)) {
            assertHolds(Robolectric.buildActivity(type).setup().get(), TEN);
        }
    }

    @Test
    public void contextThatIsNoInstallationActivityIsLeftAsItWas() throws Exception {
        // Called with the application context first: this must not throw.
        InstalacaoFechamentoHelper.populateByActivity(RuntimeEnvironment.getApplication());
        Activity other = Robolectric.buildActivity(FechRetiradaActivity.class).setup().get();
        // Snapshot of the set dialogs. Any name added or cleared by the call below makes the maps
        // differ.
        Object before = held(other);
        InstalacaoFechamentoHelper.populateByActivity(other);
        assertEquals(before, held(other));
    }
}
