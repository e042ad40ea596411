/*
 * Estimates the velocity along one axis from timed samples. addSample writes into a 20-slot ring
 * buffer and reuses its DataPointAtTime objects. computeVelocity walks back from the newest
 * sample, copies recent samples into parallel arrays with times relative to the newest, and fits
 * them by least squares (Lsq2) or by an impulse method. It then converts the result to units per
 * second and clamps it to plus or minus maximumVelocity.
 */
package app.velocity;

import app.compose.cache.ParcelException;

import app.agenda.calendar.AgendaComposables;

import logging.Log;

public final class VelocityTracker {

    public final boolean differential;
    public final FitMethod fitMethod;
    public final int requiredSamples;
    public final DataPointAtTime[] samples;
    public final float[] values;
    public final float[] times;
    public final float[] scratch;
    public int head;

    public VelocityTracker(boolean differential, FitMethod fitMethod) {
        this.differential = differential;
        this.fitMethod = fitMethod;
        // Differential mode works only with Impulse; pairing it with Lsq2 throws during
        // construction.
        if (this.differential && this.fitMethod.equals(FitMethod.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }

        // requiredSamples is the smallest number of valid samples needed before fitting: 3 for
        // Lsq2 and 2 for Impulse.
        switch (this.fitMethod) {
            case Lsq2: {
                this.requiredSamples = 3;
                break;
            }
            case Impulse: {
                this.requiredSamples = 2;
                break;
            }
            default: throw new ParcelException();
        }

        DataPointAtTime[] points = new DataPointAtTime[20];
        this.samples = points;
        float[] floats = new float[20];
        this.values = floats;
        float[] floats2 = new float[20];
        this.times = floats2;
        this.scratch = new float[3];
    }

    public VelocityTracker() {
        this(false, FitMethod.Lsq2);
    }

    public VelocityTracker(int unused) {
        this(true, FitMethod.Impulse);
    }

    public final void addSample(float position, long timeMillis) {
        // head moves forward before the write, so it always points at the newest sample. After
        // slot 19 it wraps to 0, and the very first sample goes into slot 1.
        this.head = (this.head + 1) % 20;
        DataPointAtTime existing = this.samples[this.head];
        if (existing == null) {
            DataPointAtTime dataPointAtTime = new DataPointAtTime();
            dataPointAtTime.time = timeMillis;
            dataPointAtTime.dataPoint = position;
            this.samples[this.head] = dataPointAtTime;
        } else {
            existing.time = timeMillis;
            existing.dataPoint = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        // A maximum that is not positive, including NaN, only logs a warning, and the final clamp
        // still uses that value.
        if (!(maximumVelocity > 0.0f)) {
            Log.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        final int maxAgeMillis = 100;
        final float assumePointerMoveStoppedMillis = 40.0f;
        float velocity = 0.0f;

        DataPointAtTime newestSample = this.samples[this.head];
        if (newestSample != null) {
            int newestIndex = this.head;
            int validSampleCount = 0;
            DataPointAtTime previousSample = newestSample;

            // Walk back through the ring buffer, newest sample first.
            while (true) {
                DataPointAtTime currentSample = this.samples[newestIndex];
                if (currentSample == null) {
                    break;
                }
                // For example, times 1000, 990 and 950 give ages 0, 10 and 50; with Lsq2 the gaps
                // are 0, 10 and 40, so all three samples are kept.
                float age = newestSample.time - currentSample.time;
                float delta = Math.abs(currentSample.time - previousSample.time);

                DataPointAtTime iterationSample = currentSample;
                // For Lsq2 or differential axes, gaps are measured between neighbouring samples.
                // For non-differential Impulse they are measured from the newest sample, so the
                // gap equals the age.
                previousSample = this.fitMethod == FitMethod.Lsq2 || this.differential
                        ? currentSample
                        : newestSample;

                // The walk stops at the first sample older than 100 ms or more than 40 ms from its
                // neighbour, treating the pointer as stopped.
                if (age > (float) maxAgeMillis || delta > assumePointerMoveStoppedMillis) {
                    break;
                }

                this.values[validSampleCount] = iterationSample.dataPoint;
                // Times are stored as offsets of zero or less, so the newest sample sits at time
                // 0.
                this.times[validSampleCount] = -age;

                newestIndex = newestIndex == 0 ? 20 : newestIndex;
                newestIndex -= 1;

                validSampleCount++;
                // At most 20 samples are collected, so the walk cannot go round the full buffer
                // twice.
                if (validSampleCount >= 20) {
                    break;
                }
            }

            if (validSampleCount >= this.requiredSamples) {
                switch (this.fitMethod) {
                    case Lsq2: {
                        float bestVelocity = 0.0f;
                        // If solveLeastSquares throws IllegalArgumentException, the velocity stays
                        // 0.
                        try {
                            float[] scratch = this.scratch;
                            AgendaComposables.solveLeastSquares(this.times, this.values, validSampleCount, scratch);
                            bestVelocity = scratch[1];
                        } catch (IllegalArgumentException ignored) {
                        }
                        velocity = bestVelocity * 1000;
                        break;
                    }
                    case Impulse: {
                        // The loop runs from the oldest kept sample toward the newest and skips
                        // pairs with equal times, which avoids division by zero.
                        int i = validSampleCount - 1;
                        float endTime = this.times[i];
                        float totalImpulse = 0.0f;
                        while (i > 0) {
                            float startTime = this.times[i - 1];
                            if (endTime != startTime) {
                                float velocityDelta = this.differential
                                        ? -this.values[i - 1]
                                        : this.values[i] - this.values[i - 1];
                                float vPrev = velocityDelta / (endTime - startTime);
                                velocityDelta = vPrev - Math.signum(totalImpulse) * (float) Math.sqrt(Math.abs(totalImpulse) * 2);
                                totalImpulse += Math.abs(vPrev) * velocityDelta;
                                if (i == validSampleCount - 1) {
                                    totalImpulse *= 0.5f;
                                }
                            }
                            i--;
                            endTime = startTime;
                        }
                        // The accumulated total becomes a signed speed, sign(E)·sqrt(2|E|), and is
                        // then multiplied by 1000 to give units per second.
                        velocity = Math.signum(totalImpulse) * (float) Math.sqrt(Math.abs(totalImpulse) * 2) * 1000;
                        break;
                    }
                    default:
                        throw new ParcelException();
                }
            }
        }

        // A result of zero or NaN returns 0; otherwise it is clamped, so 5000 with a maximum of
        // 4000 gives 4000.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            float result = velocity > 0.0f
                    ? (velocity > maximumVelocity ? maximumVelocity : velocity)
                    : (velocity < -maximumVelocity ? -maximumVelocity : velocity);
            return result;
        }

        return 0.0f;
    }
}
