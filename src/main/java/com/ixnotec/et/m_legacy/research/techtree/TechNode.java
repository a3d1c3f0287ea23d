/*
 * Models one research step that can be unlocked once all nodes it requires are unlocked. Each node
 * keeps its raw title as baseName, which TechTree matches case-insensitively for lookup and
 * duplicate checks. Its localization keys are made by prefixing the title and the description.
 */
package com.ixnotec.et.m_legacy.research.techtree;

import java.util.ArrayList;
import java.util.List;

public class TechNode
{
    private static String UNLOC_BASE_TITLE = "technode.title.environmentaltech.";
    private static String UNLOC_BASE_DESC = "technode.desc.environmentaltech.";

    private static String DEFAULT_TITLE = UNLOC_BASE_TITLE + "default";
    private static String DEFAULT_DESC = UNLOC_BASE_DESC + "default";

    private final String baseName;

    private final String unlocalizedTitle;
    private final String unlocalizedDescription;

    private List<TechNode> requiredNodes;

    private boolean unlocked;

    public TechNode()
    {
        // DEFAULT_TITLE already carries the title prefix, so this node's title key is prefixed
        // twice: technode.title.environmentaltech.technode.title.environmentaltech.default.
        this(DEFAULT_TITLE);
    }

    public TechNode(String title)
    {
        this(title, DEFAULT_DESC);
    }

    public TechNode(String title, String desc)
    {
        this(title, desc, false);
    }

    public TechNode(String title, String desc, boolean unlocked)
    {
        this.baseName = title;
        this.unlocalizedTitle = UNLOC_BASE_TITLE + title;
        this.unlocalizedDescription =  UNLOC_BASE_DESC + desc;
        this.unlocked = unlocked;
        this.requiredNodes = new ArrayList<TechNode>();
    }

    public boolean isUnlocked()
    {
        return this.unlocked;
    }

    public boolean canUnlock()
    {
        // With an empty list this passes at once, so a node with no requirements can always
        // unlock. A node added as its own requirement stays locked under unlock() until
        // forceSetUnlocked sets it.
        for(TechNode techNode: this.requiredNodes)
        {
            if(!techNode.isUnlocked()) return false;
        }
        return true;
    }

    public void unlock()
    {
        if(canUnlock())
        {
            this.unlocked = true;
        }
    }

    public void forceSetUnlocked(boolean opt)
    {
        this.unlocked = opt;
    }

    public void addRequirement(TechNode node)
    {
        this.requiredNodes.add(node);
    }

    public String getBaseName()
    {
        return this.baseName;
    }
}
