// Stand-in for Minecraft 1.12.2 net.minecraft.potion.PotionEffect: an effect with duration (ticks) and amplifier. Not the real class.
package net.minecraft.potion;

public class PotionEffect implements Comparable<PotionEffect> {
	private final Potion potion;
	private int duration;
	private int amplifier;
	private boolean isAmbient;
	private boolean showParticles;

	public PotionEffect(Potion potionIn) { this(potionIn, 0, 0); }
	public PotionEffect(Potion potionIn, int durationIn) { this(potionIn, durationIn, 0); }
	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) { this(potionIn, durationIn, amplifierIn, false, true); }

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
		this.isAmbient = ambientIn;
		this.showParticles = showParticlesIn;
	}

	public PotionEffect(PotionEffect other) {
		this(other.potion, other.duration, other.amplifier, other.isAmbient, other.showParticles);
	}

	public Potion func_188419_a() { return potion; }
	public int func_76459_b() { return duration; }
	public int func_76458_c() { return amplifier; }
	public boolean func_82720_e() { return isAmbient; }
	public boolean func_188418_e() { return showParticles; }
	public String func_76453_d() { return potion.func_76393_a(); }

	/** Merges a re-applied effect: a higher amplifier wins, an equal one keeps the longer duration. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		} else if (!other.isAmbient && this.isAmbient) {
			this.isAmbient = other.isAmbient;
		}
		this.showParticles = other.showParticles;
	}

	/** One tick: counts the duration down; false once it has run out. */
	public boolean func_76455_a() {
		if (duration > 0) duration--;
		return duration > 0;
	}

	@Override public boolean equals(Object o) {
		if (!(o instanceof PotionEffect)) return false;
		PotionEffect e = (PotionEffect) o;
		return potion == e.potion && duration == e.duration && amplifier == e.amplifier && isAmbient == e.isAmbient;
	}

	@Override public int hashCode() { return (potion.hashCode() * 31 + duration) * 31 + amplifier; }
	@Override public int compareTo(PotionEffect o) { return Integer.compare(duration, o.duration); }
	@Override public String toString() { return func_76453_d() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration; }
}
