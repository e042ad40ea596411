/*
 * Drives the "Precios" screen of MainActivity: it signs in with BotScreenJobsTest, opens sections
 * with ShellSectionsTest, and checks the server's catalogue through server(...). button, edit and
 * serverPrice find a row's "Editar", type into the editor that opens, and read the stored value
 * back. The admin price tests and the permission test set their values back before they finish, so
 * the next run starts from the same prices and permissions.
 */
package app.prices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.assistant.BotScreenJobsTest;
import app.assistant.ui3.ShellSectionsTest;

import com.belvirel.assistant.AssistantApplication;
import com.belvirel.assistant.MainActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;

/** "Precios" from the drawer: a row's prices edited through their "Editar", and the exchange-rate card. */
public class PricesScreenTest extends app.ScreenTest {

    /** The n-th clickable node whose own text is exactly the label. */
    static LayoutNode button(ComposeView view, String label, int n) {
        // Nodes are checked in view.nodes() order. n-- runs only after both conditions match, so n
        // counts matches only: n = 1 returns the second clickable with that child text, and null
        // comes back when there are fewer.
        for (LayoutNode node : view.nodes())
            if (node.values.containsKey("onClick") && node.children.stream().anyMatch(k -> label.equals(k.text)) && n-- == 0) return node;
        return null;
    }

    static long count(ComposeView view, String label) {
        // Only exact matches count, so a longer text containing the label is not counted.
        return view.texts().stream().filter(label::equals).count();
    }

    static ComposeView prices(MainActivity activity, String email, String password) throws InterruptedException {
        ComposeView view = BotScreenJobsTest.signIn(activity, email, password);
        ShellSectionsTest.open(view, "Precios", "Masaje relajante");
        return view;
    }

    /** Opens the n-th "Editar", types the text into the editor's field and saves. */
    static void edit(ComposeView view, int n, String field, String text) throws InterruptedException {
        // The editor's field shows only after the click is handled, so typing waits until its
        // label can be found.
        assertTrue(view.click(button(view, "Editar", n)));
        BotScreenJobsTest.until(() -> view.find(field) != null);
        view.type(field, text);
        assertTrue(view.click("Guardar"));
    }

    /** The catalogue's field of the named entry, as the server holds it. */
    static Object serverPrice(String name, String field) throws Exception {
        // Returns the raw JSON value, which callers cast to Number. An entry not in "servicios"
        // fails with its name.
        JSONArray list = server("GET", "/api/assistant/catalogo", null).getJSONArray("servicios");
        for (int i = 0; i < list.length(); i++)
            if (name.equals(list.getJSONObject(i).getString("nombre"))) return list.getJSONObject(i).get(field);
        throw new AssertionError(name);
    }

    @Test
    public void anAdminEditsAServicesNormalPriceFromItsRow() throws Exception {
        ComposeView view = prices(Robolectric.buildActivity(MainActivity.class).setup().get(), "admin@example.com", "admin123");
        // Online: no empty banner; prices as money, the promotion's end as a date.
        assertNull(view.find("Reintentar"));
        // The promotion line must exist and must not end in a yyyy-mm-dd date.
        assertTrue(view.texts().stream().anyMatch(t -> t.startsWith("Promoción activa hasta el ") && !t.matches(".*\\d{4}-\\d{2}-\\d{2}")));
        view.type("Busca un servicio o paquete…", "masaje");
        // Searching "masaje" leaves one row, showing $900 with a single "Editar".
        BotScreenJobsTest.until(() -> view.texts().contains("$900") && count(view, "Editar") == 1);
        // An empty normal price and letters are refused with the code's messages; the editor stays open.
        edit(view, 0, "Precio Normal", "");
        BotScreenJobsTest.until(() -> view.find("El precio normal no puede quedar vacío.") != null);
        view.type("Precio Normal", "abc");
        assertTrue(view.click("Guardar"));
        BotScreenJobsTest.until(() -> view.find("Escribe sólo el número. Por ejemplo: 650") != null);
        // The unchanged value just closes it.
        view.type("Precio Normal", "900");
        assertTrue(view.click("Guardar"));
        BotScreenJobsTest.until(() -> view.find("Precio Normal") == null);
        // "975,5" is read with a comma decimal: the row shows $975.5, and the server's "precio"
        // becomes 975.5.
        edit(view, 0, "Precio Normal", "975,5");
        BotScreenJobsTest.until(() -> view.texts().contains("$975.5") && view.find("Precio Normal") == null);
        assertEquals(975.5, ((Number) serverPrice("Masaje relajante", "precio")).doubleValue(), 0.0);
        // Sets the price back to 900 so the next run sees the same starting price.
        edit(view, 0, "Precio Normal", "900");
        BotScreenJobsTest.until(() -> view.texts().contains("$900"));
    }

    @Test
    public void thePromotionPriceEditsTheSameWayAndPackagesHaveNoEditor() throws Exception {
        ComposeView view = prices(Robolectric.buildActivity(MainActivity.class).setup().get(), "admin@example.com", "admin123");
        view.type("Busca un servicio o paquete…", "radiofrecuencia");
        // This search shows two "Editar" buttons, and index 1 opens the editor whose field is
        // "Precio Promoción".
        BotScreenJobsTest.until(() -> view.texts().contains("$990") && count(view, "Editar") == 2);
        edit(view, 1, "Precio Promoción", "950");
        BotScreenJobsTest.until(() -> view.texts().contains("$950") && view.find("Precio Promoción") == null);
        assertEquals(950.0, ((Number) serverPrice("Radiofrecuencia facial", "precio_promo")).doubleValue(), 0.0);
        edit(view, 1, "Precio Promoción", "990");
        BotScreenJobsTest.until(() -> view.texts().contains("$990"));
        view.type("Busca un servicio o paquete…", "glow");
        BotScreenJobsTest.until(() -> view.find("Paquete Glow") != null && view.texts().contains("$3200"));
        // The package row shows its price but no "Editar", so packages cannot be edited here.
        assertEquals(0, count(view, "Editar"));
    }

    @Test
    public void aReceptionistEditsOnlyAfterAnAdminGrantsIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = prices(activity, "recepcion@example.com", "recepcion123");
        // Before the grant, the receptionist sees neither price editors nor the rate's "Cambiarlo
        // a" field.
        assertEquals(0, count(view, "Editar"));
        assertNull(view.find("Cambiarlo a"));
        ShellSectionsTest.open(view, "Cerrar sesión", "Contraseña");
        BotScreenJobsTest.signIn(activity, "admin@example.com", "admin123");
        ShellSectionsTest.open(view, "Equipo", "Puede editar precios");
        assertNull(view.find("Reintentar"));
        // The permission switch is found by its description. The wait on "Guardando…" lets the
        // toggle's save finish before signing out.
        assertTrue(view.click("Puede editar precios: Rosa Méndez"));
        BotScreenJobsTest.until(() -> view.find("Guardando…") == null);
        ShellSectionsTest.open(view, "Cerrar sesión", "Contraseña");
        BotScreenJobsTest.signIn(activity, "recepcion@example.com", "recepcion123");
        ShellSectionsTest.open(view, "Precios", "Masaje relajante");
        BotScreenJobsTest.until(() -> count(view, "Editar") > 0 && view.find("Cambiarlo a") != null);
        // The admin takes it back.
        ShellSectionsTest.open(view, "Cerrar sesión", "Contraseña");
        BotScreenJobsTest.signIn(activity, "admin@example.com", "admin123");
        ShellSectionsTest.open(view, "Equipo", "Puede editar precios");
        // A second click takes the permission back, leaving the receptionist as the test found
        // them.
        assertTrue(view.click("Puede editar precios: Rosa Méndez"));
        BotScreenJobsTest.until(() -> view.find("Guardando…") == null);
    }

    @Test
    public void theExchangeRateCardShowsTheRateWhoSetItAndTheNewValue() throws Exception {
        ComposeView view = prices(Robolectric.buildActivity(MainActivity.class).setup().get(), "admin@example.com", "admin123");
        BotScreenJobsTest.until(() -> view.find("El dólar en el negocio") != null);
        String rate = view.texts().stream().filter(t -> t.startsWith("1 USD = $")).findFirst().orElseThrow();
        assertTrue(view.texts().stream().anyMatch(t -> t.startsWith("Lo puso ")));
        // Picks a value different from the current rate: "1 USD = $19.50" leads to "19,25", and
        // any other rate to "19,5". Either way the save is a real change.
        String next = rate.equals("1 USD = $19.50") ? "19,25" : "19,5";
        view.type("Cambiarlo a", next);
        assertTrue(view.click("Guardar"));
        // The new rate shows with a point and two decimals, and the "Lo puso" line names the admin
        // who just saved it.
        BotScreenJobsTest.until(() -> view.find("1 USD = $" + (next.equals("19,5") ? "19.50" : "19.25")) != null
                && view.texts().stream().anyMatch(t -> t.startsWith("Lo puso Ana Torres · ")));
    }
}
