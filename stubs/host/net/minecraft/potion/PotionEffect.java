// Stand-in for Minecraft 1.12.2 net.minecraft.potion.PotionEffect: an effect with duration (ticks) and amplifier. Not the real class.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private int duration;
	private int amplifier;

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.potion = potionIn;
		this.duration = durationIn;
		this.amplifier = amplifierIn;
	}

	public Potion func_188419_a() { return potion; }
	public int func_76458_c() { return amplifier; }

	/** Merges a re-applied effect: a higher amplifier wins, an equal one keeps the longer duration. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > this.amplifier) {
			this.amplifier = other.amplifier;
			this.duration = other.duration;
		} else if (other.amplifier == this.amplifier && this.duration < other.duration) {
			this.duration = other.duration;
		}
	}

	/** One tick: counts the duration down; false once it has run out. */
	public boolean func_76455_a() {
		if (duration > 0) duration--;
		return duration > 0;
	}
}
