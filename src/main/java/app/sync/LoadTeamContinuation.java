/*
 * Resumption frame for DeviceRepository.fetchItems: m records the resumed value, sets the top bit
 * of labelBits and calls fetchItems again with 0L and this frame.
 */
package app.sync;

public final class LoadTeamContinuation extends O3.c_2 {
    public int labelBits;
    public Object result;
    public long timestamp;
    public final DeviceRepository viewModel;

    public LoadTeamContinuation(DeviceRepository deviceRepository, O3.c_2 frameVar) {
        super(frameVar);
        this.viewModel = deviceRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE changes only the sign bit and keeps the other bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.fetchItems(0L, this);
    }
}
