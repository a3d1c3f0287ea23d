/*
 * Holds a named list of tech nodes kept unique by case-insensitive base name; the constructor runs
 * the addActions and buildTree hooks, which do nothing here.
 */
package com.ixnotec.environmentaltech.research.techtree;

import java.util.ArrayList;
import java.util.List;

public class TechTree {

	private static String UNLOC_BASE_NAME = "techtree.environmentaltech.";

	private String unlocalizedName;
	private List<TechNode> techNodes = new ArrayList<>();

	/**
	 * The hooks run inside this constructor, so an overriding subclass sees its own fields before
	 * they are initialized.
	 */
	public TechTree(String name) {
		this.unlocalizedName = UNLOC_BASE_NAME + name;
		addActions();
		buildTree();
	}

	protected void addActions() {

	}

	protected void buildTree() {

	}

	public void addTechNode(TechNode node) {
		if (!hasTechNode(node.getBaseName())) {
			techNodes.add(node);
		}
	}

	public boolean hasTechNode(String name) {
		return getTechNode(name) != null;
	}

	public TechNode getTechNode(String name) {
		for (TechNode techNode : techNodes) {
			if (techNode.getBaseName().equalsIgnoreCase(name)) {
				return techNode;
			}
		}
		return null;
	}

}
