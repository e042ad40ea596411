/*
 * Keeps the suspended state of AssistantRepository.buildFilterQuery, with the team list in use.
 * Each resume records the result, sets the top bit of step and calls buildFilterQuery again.
 */
package app.assistant2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadTeamState extends ContinuationImpl {
	
	public List team;
	public int step;
	public Object result;
	final public AssistantRepository store;

	public LoadTeamState(AssistantRepository store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	@Override
	public Object invokeSuspend(Object p) {
		result = p;
		step |= 0x80000000;
		return store.buildFilterQuery(null, null, this);
	}

}
