/*
 * Keeps the suspended state of BiometricAuthApi.verifyEmailLink, including the EmailLink in use.
 * On resume it records the result, sets the top bit of step, and re-enters verifyEmailLink with
 * itself as the continuation.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadBiometricState extends ContinuationImpl {
	
	public int step;
	public EmailLink credential;
	public Object result;
	final public BiometricAuthApi store;

	public LoadBiometricState(BiometricAuthApi store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	@Override
	public Object invokeSuspend(Object p) {
		result = p;
		step |= 0x80000000;
		return store.verifyEmailLink(null, this);
	}

}
