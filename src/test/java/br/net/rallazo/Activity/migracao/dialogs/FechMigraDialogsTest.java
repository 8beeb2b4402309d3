/*
 * Checks the dialogs that migration-closing activities hold after Robolectric creates them. These
 * activities use English field names, checked against a ten-name base plus per-type extras. The
 * last test checks that FechMigraDialogs.setupDialogsFor leaves the application context and a
 * support activity unchanged.
 */
package br.net.rallazo.Activity.migracao.dialogs;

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

import br.net.rallazo.Activity.Fechamento.Migracao.Fibra.FechMigraFibraActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Outros.FechMigraOutrosActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Radio.FechMigraRadioActivity;
import br.net.rallazo.Activity.Fechamento.Migracao.Telefonia.FechMigraTelefoneActivity;
import br.net.rallazo.Activity.Fechamento.Suporte.Fibra.FechSupFibraActivity;

@RunWith(RobolectricTestRunner.class)
public class FechMigraDialogsTest {

    /**
     * The ten English-named dialogs every migration type in these tests holds.
     */
    private static final String[] TEN = {"attachSignature", "attachImage", "closingPreview", "finalClosingPreview",
            "updatingService", "customerEquipment", "fetchingMaterial", "fetchingSignature", "sapMovement",
            "fetchingEquipment"};

    @Test
    public void fibraStartedByAndroidHoldsItsDialogs() throws Exception {
        // setup() runs onCreate, so the dialogs are in place before the check.
        Activity activity = Robolectric.buildActivity(FechMigraFibraActivity.class).setup().get();
        // Fibra expects thirteen: plan activation, connection checking and box loading on top of
        // the ten.
        assertHolds(activity, plus(TEN, "activatePlan", "checkingConnection", "loadingBox"));
    }

    @Test
    public void radioGetsTheSignalDialogInPlaceOfTheBox() throws Exception {
        Activity activity = Robolectric.buildActivity(FechMigraRadioActivity.class).setup().get();
        // Radio also expects thirteen, with "signal" instead of "loadingBox".
        assertHolds(activity, plus(TEN, "activatePlan", "checkingConnection", "signal"));
    }

    @Test
    public void telefoneHasNoActivatePlanAndOutrosHasIt() throws Exception {
        // Telefone holds only the base ten, while Outros adds just activatePlan, eleven in all.
        assertHolds(Robolectric.buildActivity(FechMigraTelefoneActivity.class).setup().get(), TEN);
        assertHolds(Robolectric.buildActivity(FechMigraOutrosActivity.class).setup().get(), plus(TEN, "activatePlan"));
    }

    @Test
    public void contextThatIsNoneOfTheFourIsIgnored() throws Exception {
        // Must cope with a context that is not an activity.
        FechMigraDialogs.setupDialogsFor(RuntimeEnvironment.getApplication());
        // A support activity stands in for one this helper does not handle. Its dialogs must come
        // out exactly as they went in.
        Activity other = Robolectric.buildActivity(FechSupFibraActivity.class).setup().get();
        Object before = held(other);
        FechMigraDialogs.setupDialogsFor(other);
        assertEquals(before, held(other));
    }
}
