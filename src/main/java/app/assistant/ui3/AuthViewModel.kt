/*
 * Keeps the biometric sign-in state for a screen in a MutableStateFlow that is exposed read-only
 * as uiState. loadEnrolledAccounts rebuilds the account list from stored preferences and keeps
 * only accounts whose cipher can still be created. authenticateWithBiometric shows the prompt and
 * suspends until the deferred in pendingAuth is completed or failed. enableFingerprint runs a
 * callback through FingerprintErrorHandler, which reloads the accounts list when it finishes.
 */
package app.assistant.ui3

import android.app.Application
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.assistant2.BiometricAccount
import app.assistant2.BiometricStore
import app.assistant2.BiometricAuthApi
import app.assistant2.parseBiometricAccount
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.crypto.Cipher

class AuthViewModel(application: Application) : AndroidViewModel(application) {
    val accountStore = BiometricStore(application)
    val keyProvider = BiometricAuthApi()
    @JvmField val state = MutableStateFlow(
        BiometricState(false, emptyList<BiometricAccount>(), false, null),
    )
    @JvmField val uiState: StateFlow<BiometricState> = state.asStateFlow()
    /**
     * Must be set before authenticateWithBiometric is called, or that method throws
     * IllegalStateException.
     */
    @JvmField var biometricPrompt: BiometricPrompt? = null
    /**
     * Deferred for the prompt in progress; whoever handles the prompt's result completes or fails
     * it.
     */
    @JvmField var pendingAuth: CompletableDeferred<Cipher>? = null
    @JvmField var selectedAccountKey: String? = null

    suspend fun authenticateWithBiometric(
        account: BiometricAccount,
        enroll: Boolean,
    ): Cipher {
        val prompt = biometricPrompt ?: throw IllegalStateException(
            "Vuelve a abrir la app para usar la huella.",
        )
        val completion = CompletableDeferred<Cipher>()
        pendingAuth = completion
        try {
            // If this throws, the finally block still cancels the prompt and clears pendingAuth.
            val cipher = accountStore.getCipher(account, enroll)
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Acme App")
                .setSubtitle(if (enroll) "Confirma tu huella para activar el acceso" else "Entra con tu huella")
                .setNegativeButtonText("Usar contraseña")
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            // The prompt unlocks this cipher through the CryptoObject, so the cipher can only be
            // used after a successful strong biometric check.
            prompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            return completion.await()
        } finally {
            // Runs when the call leaves by an error or by cancellation before a result arrives, so
            // the prompt is not left on screen.
            if (!completion.isCompleted) {
                prompt.cancelAuthentication()
            }
            // Identity check: a newer call may already have stored its own deferred, and that one
            // must stay.
            if (pendingAuth === completion) {
                pendingAuth = null
            }
        }
    }

    /**
     * Job of the latest enableFingerprint launch.
     */
    @JvmField var launchedJob: Job? = null

    /**
     * Does nothing while busy.
     */
    fun loadEnrolledAccounts() {
        if (uiState.value.busy) return
        // Fingerprint is offered only when BIOMETRIC_STRONG reports BIOMETRIC_SUCCESS.
        val available = BiometricManager.from(getApplication<Application>()).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG,
        ) == BiometricManager.BIOMETRIC_SUCCESS
        state.update {
            val prefs = accountStore.prefs
            // Solo quedan las cuentas guardadas cuyo cifrado todavía se puede abrir.
            val allAccounts = prefs.all.keys
                .filter { key -> key.endsWith(".account") }
                .mapNotNull { key ->
                    runCatching {
                        val stored = requireNotNull(prefs.getString(key, null))
                        val account = parseBiometricAccount(JSONObject(stored))
                        // For fingerprint "abc", the entry must be stored under "abc.account" and
                        // "abc.ciphertext" must exist.
                        require(key == account.fingerprint() + ".account")
                        require(prefs.contains(account.fingerprint() + ".ciphertext"))
                        // The cipher is discarded; the call only proves it can still be created.
                        accountStore.getCipher(account, false)
                        account
                    }.getOrNull()
                }
            // Sorted by label ignoring case, so "alice" comes before "Bob".
            BiometricState.copy(it, available, allAccounts.sortedBy { account -> account.label.lowercase() }, false, null, 12)
        }
    }

    /**
     * Ignored while busy or when biometrics are unavailable.
     */
    fun enableFingerprint(callback: suspend () -> Unit) {
        if (uiState.value.busy || !uiState.value.available) return
        state.update { BiometricState.copy(it, false, null, true, null, 3) }
        launchedJob = viewModelScope.launch {
            FingerprintErrorHandler(callback, this@AuthViewModel).invoke()
        }
    }
}
