package com.ixnotec.et.m_legacy.research.techtree;

import java.util.ArrayList;
import java.util.List;

/**
 * Named collection of TechNode objects, looked up by base name without regard to case.
 */
public class TechTree
{
    private static String UNLOC_BASE_NAME = "techtree.environmentaltech.";

    private String unlocalizedName;

    private List<TechNode> techNodes;

    public TechTree(String name)
    {
        this.unlocalizedName = UNLOC_BASE_NAME + name;
        // The list is created before the hooks run so that buildTree can add nodes.
        this.techNodes = new ArrayList<TechNode>();
        // Both hooks run inside this constructor, before any subclass field initializers or
        // constructor body, so overrides must not depend on subclass fields.
        addActions();
        buildTree();
    }

    /**
     * Builds the actions usable by this techtree
     */
    protected void addActions()
    {

    }

    /**
     * Builds the tech tree of objects
     * - This will always be unlocked by default
     */
    protected void buildTree()
    {
        /*
         * during startup, this will unlock things that are pre-configured to unlocked.
         *  > Determine best practice for building a base tech tree.
         *  > This will have to consider the fact that people will be tweaking things
         *     > and how different functionality may need to be activated by default.
         *  > Base Dependencies, should probably just be a hardcoded object that's handled
         *    during startup and then builds the base upon first startup?
         *
         *  > worry about how PART unlocking will work eventually (: Needs to be friendly to people who
         *    want to do their own research unlocking? Decouple research based on config settings...
         *    possibly customizable GUI's!? Tie possible to programmable EnergyStorages (way out dated but could work?)
         */
    }

    //**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//
    /** TECH NODES **/
    //**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//**//

    public void addTechNode(TechNode node)
    {
        // Names that differ only in case count as the same node. A later node with such a name is
        // dropped without notice.
        if(!hasTechNode(node.getBaseName()))
        {
            this.techNodes.add(node);
        }
    }

    public boolean hasTechNode(String name)
    {
        return getTechNode(name) != null; // If null doesn't exist
    }

    public TechNode getTechNode(String name)
    {
        // Linear search in insertion order; the first match ignoring case wins.
        for(TechNode techNode: this.techNodes)
        {
            if(techNode.getBaseName().equalsIgnoreCase(name))
            {
                return techNode;
            }
        }
        // Callers must handle null for names that are not present.
        return null;
    }
}
