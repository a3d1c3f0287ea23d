/*
 * Models a research node: a base name, title and description translation keys built by prefixing,
 * an unlocked flag and a list of prerequisite nodes. unlock() takes effect only once every
 * prerequisite reports unlocked, while forceSetUnlocked sets the flag directly in either
 * direction.
 */
package com.ixnotec.environmentaltech.research.techtree;

import java.util.ArrayList;
import java.util.List;

public class TechNode { // Display Information

	private static String UNLOC_BASE_TITLE = "technode.title.environmentaltech.";
	private static String UNLOC_BASE_DESC = "technode.desc.environmentaltech.";
	private static String DEFAULT_TITLE = UNLOC_BASE_TITLE + "default";
	private static String DEFAULT_DESC = UNLOC_BASE_DESC + "default";

	private final String baseName;
	private final String unlocalizedTitle;
	private final String unlocalizedDescription;

	private List<TechNode> requiredNodes;

	private boolean unlocked;

	public TechNode() {
		this(DEFAULT_TITLE);
	}

	public TechNode(String title) {
		this(title, DEFAULT_DESC);
	}

	public TechNode(String title, String desc) {
		this(title, desc, false);
	}

	/**
	 * The title "solar" gives baseName "solar" and the title key
	 * "technode.title.environmentaltech.solar".
	 */
	public TechNode(String title, String desc, boolean unlocked) {
		this.baseName = title;
		this.unlocalizedTitle = UNLOC_BASE_TITLE + title;
		this.unlocalizedDescription = UNLOC_BASE_DESC + desc;
		this.unlocked = unlocked;
		this.requiredNodes = new ArrayList<>();
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	/**
	 * Checks only the flags of the direct prerequisites; an empty list returns true.
	 */
	public boolean canUnlock() {
		for (TechNode techNode : requiredNodes) {
			if (!techNode.isUnlocked()) {
				return false;
			}
		}
		return true;
	}

	public void unlock() {
		if (canUnlock()) {
			this.unlocked = true;
		}
	}

	public void forceSetUnlocked(boolean opt) {
		this.unlocked = opt;
	}

	/**
	 * Duplicates and cycles are not rejected; a node that requires itself can only be unlocked
	 * through forceSetUnlocked.
	 */
	public void addRequirement(TechNode node) {
		requiredNodes.add(node);
	}

	public String getBaseName() {
		return baseName;
	}
}
