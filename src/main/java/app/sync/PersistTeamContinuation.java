/*
 * Resumption frame for DeviceRepository.savePermission: m records the resumed value, sets the top
 * bit of labelBits and re-enters savePermission with null, 0L, null, false and this frame.
 */
package app.sync;

public final class PersistTeamContinuation extends O3.c_2 {
    public int labelBits;
    public long timestamp;
    public String value;
    public Object result;
    public final DeviceRepository viewModel;

    public PersistTeamContinuation(DeviceRepository deviceRepository, O3.c_2 frameVar) {
        super(frameVar);
        this.viewModel = deviceRepository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Only bit 31 is set here; the remaining bits of labelBits are preserved.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.savePermission(null, 0L, null, false, this);
    }
}
