package app.prices

import androidx.lifecycle.ViewModelProvider
import app.ViewModelFactoryReset
import app.actions.ActionRunner
import app.assistant.chat.AssistantUtils
import app.assistant.ui3.AssistantViewModel
import app.assistant.ui3.FlagAction
import app.assistant2.SaveSessionAction
import app.assistant2.Session
import app.core.FocusFunctionAdapter
import app.core.WorkerAction
import app.sync2.CatalogItem
import app.sync2.PriceColumn
import com.belvirel.assistant.AssistantApplication
import com.belvirel.assistant.MainActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The prices screen's jobs through the PricesViewModel that MainActivity creates, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AssistantApplication::class)
class PricesJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = app.StandInServer.ensureRunning()
    }

    @Before
    fun freshApplication() = ViewModelFactoryReset.forgetApplication()

    private val app get() = RuntimeEnvironment.getApplication() as AssistantApplication

    private fun signIn(): Session? = runBlocking { app.repository.value.authenticateAppointment("admin@example.com", "admin123") }

    /** Stores [session] as the signed-in one, with another token or server. */
    private fun store(session: Session, token: String = session.token, baseUrl: String = session.baseUrl) {
        SaveSessionAction(app.repository.value, Session(token, session.staffId, session.email, session.role, baseUrl,
            session.name, session.avatar, session.canEditPrices, session.business), null).invoke(GlobalScope, null)
    }

    private lateinit var shell: AssistantViewModel

    /** The shell first checks the stored session itself (refreshing the stored token) and binds its session to the prices controller. */
    private fun model(): PricesViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shell = ViewModelProvider(activity).get(AssistantViewModel::class.java)
        return ViewModelProvider(activity).get(PricesViewModel::class.java).also { vm ->
            waitUntil("the shell's session check") { shell.state.value.let { it.loaded && it.session != null && it.session == vm.controller.session } }
        }
    }

    private val PricesViewModel.state get() = controller.uiState.value

    private fun waitUntil(what: String, cond: () -> Boolean) {
        for (i in 0 until 600) {
            if (cond()) return
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS)
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The screen's ON_START: the lifecycle names are swapped, stopSession() is the one that loads. */
    private fun open(vm: PricesViewModel) {
        // The screen's side effect hands the controller whether the role is an admin's.
        FlagAction(vm, true).a()
        vm.stopSession()
    }

    private fun opened(): PricesViewModel = model().also {
        open(it)
        waitUntil("the catalogue") { it.state.catalog != null && !it.state.loading }
    }

    private fun reload(vm: PricesViewModel) =
        WorkerAction(0, vm, PricesViewModel::class.java, "requestReload", "requestReload()V", 0, 17).a()

    private fun edit(vm: PricesViewModel, item: CatalogItem, column: PriceColumn, text: String) {
        ActionRunner(vm, item, column, 4).a()
        FocusFunctionAdapter(1, vm, PricesViewModel::class.java, "edit", "edit(Ljava/lang/String;)V", 0, 11).h(text)
        WorkerAction(0, vm, PricesViewModel::class.java, "save", "save()V", 0, 16).a()
    }

    @Test
    fun loadsTheCatalogueAndSavesANewPrice() {
        signIn()
        val vm = opened()
        val catalog = vm.state.catalog!!
        assertTrue(catalog.services.isNotEmpty())
        assertTrue(vm.state.canEdit)
        // The screen's search ignores case and accents.
        val found = AssistantUtils.filterByQuery(" DEPILACION laser", AssistantUtils.sortedCopy(catalog.services))
        assertEquals(listOf("Depilaci\u00f3n l\u00e1ser axilas"), found.map { (it as IndexedPrice).item.name })
        val item = catalog.services[0] as CatalogItem
        val price = (item.normalPrice ?: 100.0) + 7
        edit(vm, item, PriceColumn.Normal, price.toInt().toString())
        waitUntil("the save") { vm.state.editor == null && !vm.state.saving }
        waitUntil("the new price") { (vm.state.catalog!!.services.first { (it as CatalogItem).id == item.id } as CatalogItem).normalPrice == price }
    }

    @Test
    fun thePromotionIsExtendedAndUndone() {
        signIn()
        val vm = opened()
        assertTrue(vm.state.canChangePromotion)
        val change = FocusFunctionAdapter(1, vm, PricesViewModel::class.java, "changePromotion", "changePromotion(Z)V", 0, 12)
        val extended = vm.state.catalog!!.promotion!!.extended
        for (extend in listOf(!extended, extended)) {
            change.h(extend)
            waitUntil("promotion extended=$extend") { !vm.state.saving && vm.state.catalog!!.promotion!!.extended == extend }
        }
        // Asking again for the state it already has sends nothing.
        change.h(extended)
        assertFalse(vm.state.saving)
    }

    @Test
    fun theExchangeRateIsSet() {
        signIn()
        val vm = opened()
        val rate = vm.state.catalog!!.exchange!!.value!! + 0.25
        FocusFunctionAdapter(1, vm, PricesViewModel::class.java, "saveExchange", "saveExchange(Ljava/lang/String;)V", 0, 13)
            .h(rate.toString().replace('.', ','))
        waitUntil("the new rate") { !vm.state.saving && vm.state.catalog!!.exchange!!.value == rate }
    }

    @Test
    fun priceInputIsCheckedBeforeAnythingIsSent() {
        signIn()
        val vm = opened()
        val item = vm.state.catalog!!.services.first { (it as CatalogItem).normalPrice != null } as CatalogItem
        edit(vm, item, PriceColumn.Normal, " ")
        assertEquals("El precio normal no puede quedar vac\u00edo.", vm.state.editor!!.error)
        edit(vm, item, PriceColumn.Normal, "650 pesos")
        assertEquals("Escribe s\u00f3lo el n\u00famero. Por ejemplo: 650", vm.state.editor!!.error)
        assertFalse(vm.state.saving)
        // The same price with a comma closes the editor without a write.
        edit(vm, item, PriceColumn.Normal, item.normalPrice!!.toString().replace('.', ','))
        assertNull(vm.state.editor)
        assertFalse(vm.state.saving)
    }

    /** The prices screen opened with its session pointed at an unreachable server, once it shows offline; the real session. */
    private fun offline(): Pair<PricesViewModel, Session> {
        signIn()
        val vm = model()
        val session = app.sessionStore().loadSession()!!
        store(session, baseUrl = "https://127.0.0.1:1")
        open(vm)
        waitUntil("offline") { vm.state.offline && !vm.state.loading }
        return vm to session
    }

    @Test
    fun anUnreachableServerShowsTheOfflineStateAndTheRetriesBackOffUntilItAnswers() {
        val (vm, session) = offline()
        assertNull(vm.state.catalog)
        assertEquals("No se pudo leer el cat\u00e1logo.", vm.state.error)
        // The first retry (5 s) fails too; the next step waits 15 s.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertTrue(vm.state.offline)
        // Back online: the second retry loads the catalogue without a tap.
        store(session)
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        waitUntil("the retry") { vm.state.catalog != null && !vm.state.offline }
        assertEquals("", vm.state.error)
    }

    @Test
    fun aRejectedTokenEndsTheSession() {
        signIn()
        val vm = model()
        store(app.sessionStore().loadSession()!!, token = "x")
        open(vm)
        // The controller's 401 marks the session expired; the shell relays that, ends the session and resets the controller.
        waitUntil("the sign-out") { shell.state.value.session == null }
        assertEquals("Tu sesi\u00f3n termin\u00f3. Vuelve a entrar.", shell.state.value.error)
        assertFalse(vm.controller.active)
        assertNull(vm.state.catalog)
    }

    @Test
    fun reloadWhileOfflineStaysOfflineThenLoadsOnceTheServerAnswers() {
        val (vm, session) = offline()
        reload(vm)
        waitUntil("the reload") { vm.controller.refreshJob?.isActive != true }
        assertTrue(vm.state.offline)
        store(session)
        reload(vm)
        // The reload drops the pending backoff retry and loads at once.
        assertNull(vm.controller.retryJob)
        waitUntil("the catalogue") { vm.state.catalog != null && !vm.state.offline && !vm.state.loading }
    }
}
