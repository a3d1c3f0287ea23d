/*
 * Drives the guide screen as a player would. It sets the screen, clicks open the single listed
 * guide, finds a page by its title key and reads the page's lines. It then changes a tile's static
 * base duration and reads the lines again, so the test proves the page text follows the current
 * value on each read.
 */
package com.ixnotec.et.m_guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ixnotec.et.m_multiblocks.m_voidminer.m_ore.tile.TileContOreT1;
import com.ixnotec.vlib.m_guide.client.GuiGuide;
import com.ixnotec.vlib.m_guide.client.elements.ButtonMetro;
import com.ixnotec.vlib.m_guide.client.elements.GuiGuidePage;
import com.ixnotec.vlib.m_guide.client.elements.ModGuide;

import net.minecraft.client.Minecraft;
import standin.Launch;

/**
 * On the client, the guide lists the mod's entry; opening it shows its pages with live tile data.
 */
public class GuideTest {

	@Test
	public void guideShowsPagesWithLiveTileData() {
		Launch.boot(true);
		GuiGuide screen = new GuiGuide();
		Minecraft.func_71410_x().func_147108_a(screen);
		assertEquals(1, screen.getListedGuides().size());
		ModGuide guide = screen.getListedGuides().get(0);
		ButtonMetro button = guide.getButton();
		assertEquals("guide.environmentaltech.buttontitle", button.title);

		// Clicks one pixel inside the button's top-left corner so that the point lies within its
		// bounds.
		screen.click(button.x + 1, button.y + 1);
		assertTrue(screen.getOpenGuide() == guide);
		assertNotNull(guide.getLogo());
		GuiGuidePage page = null;
		for (GuiGuidePage p : guide.getMainMenu().getPages()) {
			if (p.title.equals("guide.environmentaltech.void_ore_miner_1.title")) page = p;
		}
		assertNotNull(page);
		// The page width is half the guide width less 12; for example, an xSize of 200 gives 94.
		assertEquals((guide.xSize - 12) / 2, page.width);
		assertTrue(page.getLines().toString(), page.getLines().contains("guide.tiledata.t_default_duration: 400"));
		assertTrue(page.getLines().toString(), page.getLines().stream().anyMatch(l -> l.matches("guide\\.tiledata\\.structure_size: \\d+x\\d+x\\d+")));

		// The page is not reopened, so the next getLines call must already show the new static
		// value.
		TileContOreT1.BASE_DURATION = 123;
		assertTrue(page.getLines().toString(), page.getLines().contains("guide.tiledata.t_default_duration: 123"));
	}
}
