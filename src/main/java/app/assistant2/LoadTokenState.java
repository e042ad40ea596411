/*
 * Keeps the suspended state of BiometricAuthApi.requestEmailLink. Each resume stores the incoming
 * result, sets the top bit of step, and calls requestEmailLink again with null and itself.
 */
package app.assistant2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTokenState extends ContinuationImpl {
	
	public int step;
	public Object result;
	final public BiometricAuthApi store;

	public LoadTokenState(BiometricAuthApi store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	@Override
	public Object invokeSuspend(Object p) {
		result = p;
		step |= 0x80000000;
		return store.requestEmailLink(null, this);
	}

}
