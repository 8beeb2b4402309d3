/*
 * Checks the dialogs that support-closing activities hold after creation, against a ten-name base
 * plus per-type extras. The last test checks that FechSupDialogs.setupDialogsFor leaves the
 * application context and a migration activity unchanged.
 */
package br.net.rallazo.Activity.suporte.dialogs;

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

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Interligacao.FechSupInterligActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Locacao.FechSupLocaActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Outros.FechSupOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.PontoUltra.FechSupPontoUltraActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Radio.FechSupRadioActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Telefone.FechSupTelefoneActivity;

@RunWith(RobolectricTestRunner.class)
public class FechSupDialogsTest {

    /**
     * These ten names are the Dialog fields of the Telefone, Interligacao, Locacao, PontoUltra and
     * Outros support activities, less their "Dialog" suffix.
     */
    private static final String[] TEN = {"attachSignature", "attachImage", "closingPreview", "finalClosingPreview",
            "updatingService", "customerEquipment", "fetchingEquipment", "fetchingMaterial", "fetchingSignature",
            "sapMovement"};

    @Test
    public void fibraStartedByAndroidHoldsItsDialogs() throws Exception {
        // setup() drives onCreate, which calls setupDialogsFor, so the fields are filled before
        // the check.
        Activity activity = Robolectric.buildActivity(FechSupFibraActivity.class).setup().get();
        // Fibra expects thirteen: connection checking, box loading and equipment swap on top of
        // the ten.
        assertHolds(activity, plus(TEN, "checkingConnection", "loadingBox", "equipmentSwap"));
    }

    @Test
    public void radioGetsCheckingConnection() throws Exception {
        Activity activity = Robolectric.buildActivity(FechSupRadioActivity.class).setup().get();
        // Radio expects eleven: its extra checkingConnection field and the base ten.
        assertHolds(activity, plus(TEN, "checkingConnection"));
    }

    @Test
    public void commonTypesGetTheirTen() throws Exception {
        // Each of the five must hold exactly the base ten. assertHolds puts the class name in any
        // failure message.
        for (Class<? extends Activity> type : List.of(FechSupTelefoneActivity.class, FechSupInterligActivity.class,
                FechSupLocaActivity.class, FechSupPontoUltraActivity.class, FechSupOutrosActivity.class)) {
            assertHolds(Robolectric.buildActivity(type).setup().get(), TEN);
        }
    }

    @Test
    public void contextThatIsNoneOfTheSevenIsIgnored() throws Exception {
        // Passing the application context must not throw.
        FechSupDialogs.setupDialogsFor(RuntimeEnvironment.getApplication());
        Activity other = Robolectric.buildActivity(FechMigraFibraActivity.class).setup().get();
        // Snapshot of a migration activity's dialogs. Any name added or cleared by the call below
        // makes the maps unequal.
        Object before = held(other);
        FechSupDialogs.setupDialogsFor(other);
        assertEquals(before, held(other));
    }
}
