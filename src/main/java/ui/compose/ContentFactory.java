/*
 * A Factory whose create builds content from a column layout helper and app context, taking a
 * continuation so implementations can suspend.
 */
package ui.compose;

import core.AppContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import layout.ColumnLayoutHelper;
import layout.Factory;

public interface ContentFactory extends Factory {
    Object create(ColumnLayoutHelper columnLayoutHelper, AppContext appContext, ContinuationImpl continuation);
}
