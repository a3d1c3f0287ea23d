package com.ixnotec.et.m_multiblocks.m_voidminer.registry.json;

import com.ixnotec.et.m_multiblocks.m_voidminer.registry.TargetedOutput;

/**
 * A default table entry as the modules write it: an id ("mod:item", "mod:item:meta" or "OD:name"),
 * the focus target and the weight. It becomes a TargetedOutput when the registry loads.
 */
public class JsonTargetedStack {

	public final String id;
	public final String target;
	public final int weight;

	public JsonTargetedStack(String id, String target, int weight) {
		this.id = id;
		this.target = target;
		this.weight = weight;
	}

	public TargetedOutput toTargetedOutput() {
		return TargetedOutput.of(this.id, this.target, this.weight);
	}

}
