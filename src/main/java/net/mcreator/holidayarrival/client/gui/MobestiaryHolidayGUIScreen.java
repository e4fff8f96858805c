/*
 * Draws a holiday mob bestiary for the player who opened the menu. The screen shows a fixed book
 * background, a grid of 24-pixel icons and a page title for each half, and each icon's art is
 * chosen by boolean procedures called with that player. Hover tooltips appear only for entries
 * whose Unlocked procedure returns true. The image size is set to zero, so leftPos and topPos fall
 * on the screen centre and every position is a signed offset from that centre. renderBg,
 * renderLabels and render call their procedures again on every frame with no caching, so any
 * change in what those procedures read shows on the next frame. The only button this screen adds
 * sends action 0, with the menu's x, y and z, to the server and also runs that action on the
 * client.
 */
package net.mcreator.holidayarrival.client.gui;

import net.mcreator.holidayarrival.init.HolidayArrivalModScreens;
import net.mcreator.holidayarrival.network.MobestiaryHolidayGUIButtonMessage;
import net.mcreator.holidayarrival.procedures.BBLockedProcedure;
import net.mcreator.holidayarrival.procedures.BBUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.CGlockedProcedure;
import net.mcreator.holidayarrival.procedures.CGunlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterCSLockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterCSUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterEBLockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterEBUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterEELockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterEEUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterEHLockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterEHUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterESLockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterESUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterHZLockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterHZUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterPOLockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterPOUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterSELockedProcedure;
import net.mcreator.holidayarrival.procedures.EasterSEUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.FCLockedProcedure;
import net.mcreator.holidayarrival.procedures.FCUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.FHWlockedProcedure;
import net.mcreator.holidayarrival.procedures.FHWunlockedProcedure;
import net.mcreator.holidayarrival.procedures.FSLockedProcedure;
import net.mcreator.holidayarrival.procedures.FSUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.GRLockedProcedure;
import net.mcreator.holidayarrival.procedures.GRUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.HAlockedProcedure;
import net.mcreator.holidayarrival.procedures.HAunlockedProcedure;
import net.mcreator.holidayarrival.procedures.HWlockedProcedure;
import net.mcreator.holidayarrival.procedures.HWunlockedProcedure;
import net.mcreator.holidayarrival.procedures.HalloweenPageProcedure;
import net.mcreator.holidayarrival.procedures.HarvestAmberLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestAmberTurretLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestAmberUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestAnberTurretUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestByuLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestByuUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestCreeperLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestCreeperUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestCrowLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestCrowUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestEndermanLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestEndermanUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestGiablinLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestGiablinUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestHaygolemLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestHaygolemUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestNatureLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestNatureUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestSnowLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestSnowUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestSpiderLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestSpiderUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestTurretMossLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestTurretMossUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestTurretPaleLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestTurretPaleUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestTurretPumpkingLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestTurretPumpkingUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestUlaLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestUlaUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestZombieLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestZombieUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestZomboidLockedProcedure;
import net.mcreator.holidayarrival.procedures.HarvestZomboidUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LockedMFProcedure;
import net.mcreator.holidayarrival.procedures.LoveAndPartyPageProcedure;
import net.mcreator.holidayarrival.procedures.LoveBrokenedLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveBrokenedUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveCupidLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveCupidUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveFishLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveFishUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveGhastLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveGhastUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveHugshroomLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveHugshroomUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveMotherLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveMotherUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LovePrincessLockedProcedure;
import net.mcreator.holidayarrival.procedures.LovePrincessUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveSkeletonLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveSkeletonUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveZombieLockedProcedure;
import net.mcreator.holidayarrival.procedures.LoveZombieUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyAndEasterPageProcedure;
import net.mcreator.holidayarrival.procedures.LuckyGALockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyGAUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyGGLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyGGUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyGQLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyGQUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyLFLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyLFUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyLVLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyLVUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyLZLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckyLZUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckySBLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckySBTLockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckySBTUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LuckySBUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunaBreezeLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunaStrayLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarAndHarvestPageProcedure;
import net.mcreator.holidayarrival.procedures.LunarBeastLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarBeastUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarBreezeUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarBullLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarBullUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarDragonLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarDragonUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarGongLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarGongUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarHareLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarHareUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarLlamaLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarLlamaUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarObserverLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarObserverUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarRiakrumLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarRiakrumUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarRoosterLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarRoosterUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarStrayUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarZombieLockedProcedure;
import net.mcreator.holidayarrival.procedures.LunarZombieUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.NCLockedProcedure;
import net.mcreator.holidayarrival.procedures.NCUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.PDlockedProcedure;
import net.mcreator.holidayarrival.procedures.PDunlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyBakeLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyBakeUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyCottonBugLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyCottonBugUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyCreeperLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyCreeperUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyEndermanLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyEndermanUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyHeliumLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyHeliumUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyPresentLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyPresentUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartySkeletonLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartySkeletonUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyZombieLockedProcedure;
import net.mcreator.holidayarrival.procedures.PartyZombieUnlockedProcedure;
import net.mcreator.holidayarrival.procedures.SBLockedProcedure;
import net.mcreator.holidayarrival.procedures.SBUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.SMLockedProcedure;
import net.mcreator.holidayarrival.procedures.SMUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.SSSlockedProcedure;
import net.mcreator.holidayarrival.procedures.SSSunlockedProcedure;
import net.mcreator.holidayarrival.procedures.TYLockedProcedure;
import net.mcreator.holidayarrival.procedures.TYUnLockedProcedure;
import net.mcreator.holidayarrival.procedures.UnLockedMFProcedure;
import net.mcreator.holidayarrival.procedures.ZMlockedProcedure;
import net.mcreator.holidayarrival.procedures.ZMunlockedProcedure;
import net.mcreator.holidayarrival.procedures.ZPLockedProcedure;
import net.mcreator.holidayarrival.procedures.ZPUnLockedProcedure;
import net.mcreator.holidayarrival.world.inventory.MobestiaryHolidayGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Implements HolidayArrivalModScreens.ScreenAccessor as well as being a container screen. Apart
 * from the mouse position, every decision about which icon, title or tooltip appears comes from a
 * procedure called with the entity field. The entries fall into eight holiday groups whose titles
 * are shown in pairs. Each pair puts a left-half group in columns -118 to -28 and a right-half
 * group in columns +11 to +86, and the same slot offsets are reused from one group to the next.
 */
public class MobestiaryHolidayGUIScreen extends AbstractContainerScreen<MobestiaryHolidayGUIMenu> implements HolidayArrivalModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu position is copied once from the container and never changes. The next button packs
	 * these three values into each message it sends and passes the same values to the local
	 * handler, so both sides receive the coordinates the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * This player is passed to every Locked, Unlocked and Page procedure and to the local button
	 * handler. It is taken from the menu, so the screen reflects whichever player the menu was
	 * built for.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Holds the single widget that init creates. init replaces it each time it runs, so after a
	 * resize the field refers to the new button placed around the new centre, not the old one.
	 */
	private ImageButton imagebutton_next_off;
	/**
	 * The book background. renderBg draws it at 296 by 180 pixels from leftPos - 145, topPos - 94.
	 * With the centred origin, its left edge sits 145 px left of centre and its right edge 296 -
	 * 145 = 151 px right of centre, and it spans from topPos - 94 down to topPos + 86. Every icon,
	 * title and the button must fall inside these bounds to appear on the page.
	 */
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("holiday_arrival:textures/screens/bestiary_book2.png");
	/**
	 * IMAGE_1 to IMAGE_158 are drawn only in renderBg, each under one procedure. The pairings
	 * there show that a file stem ending in 1 is drawn when an entry's Locked procedure returns
	 * true, and the stem ending in 2 when its Unlocked procedure does. For example, mz1 belongs to
	 * ZMlockedProcedure and mz2 to ZMunlockedProcedure, both at the same slot.
	 */
	private static final ResourceLocation IMAGE_1 = ResourceLocation.parse("holiday_arrival:textures/screens/mz1.png");
	private static final ResourceLocation IMAGE_2 = ResourceLocation.parse("holiday_arrival:textures/screens/sss1.png");
	private static final ResourceLocation IMAGE_3 = ResourceLocation.parse("holiday_arrival:textures/screens/cg1.png");
	private static final ResourceLocation IMAGE_4 = ResourceLocation.parse("holiday_arrival:textures/screens/hw1.png");
	private static final ResourceLocation IMAGE_5 = ResourceLocation.parse("holiday_arrival:textures/screens/mz2.png");
	private static final ResourceLocation IMAGE_6 = ResourceLocation.parse("holiday_arrival:textures/screens/sss2.png");
	private static final ResourceLocation IMAGE_7 = ResourceLocation.parse("holiday_arrival:textures/screens/cg2.png");
	private static final ResourceLocation IMAGE_8 = ResourceLocation.parse("holiday_arrival:textures/screens/hw2.png");
	private static final ResourceLocation IMAGE_9 = ResourceLocation.parse("holiday_arrival:textures/screens/fhw1.png");
	private static final ResourceLocation IMAGE_10 = ResourceLocation.parse("holiday_arrival:textures/screens/ha1.png");
	private static final ResourceLocation IMAGE_11 = ResourceLocation.parse("holiday_arrival:textures/screens/pd1.png");
	private static final ResourceLocation IMAGE_12 = ResourceLocation.parse("holiday_arrival:textures/screens/mf1.png");
	private static final ResourceLocation IMAGE_13 = ResourceLocation.parse("holiday_arrival:textures/screens/fhw2.png");
	private static final ResourceLocation IMAGE_14 = ResourceLocation.parse("holiday_arrival:textures/screens/ha2.png");
	private static final ResourceLocation IMAGE_15 = ResourceLocation.parse("holiday_arrival:textures/screens/pd2.png");
	private static final ResourceLocation IMAGE_16 = ResourceLocation.parse("holiday_arrival:textures/screens/mf2.png");
	/**
	 * Christmas textures, drawn in the right half. File stems do not always repeat the procedure
	 * letters: the sf pair sits at column +86 under the FS procedures, and the fb pair sits at +35
	 * under the SB procedures. When renaming, check the renderBg pairing rather than the stem.
	 */
	private static final ResourceLocation IMAGE_17 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_zp1.png");
	private static final ResourceLocation IMAGE_18 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_fb1.png");
	private static final ResourceLocation IMAGE_19 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_fc1.png");
	private static final ResourceLocation IMAGE_20 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_sf1.png");
	private static final ResourceLocation IMAGE_21 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_sf2.png");
	private static final ResourceLocation IMAGE_22 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_fc2.png");
	private static final ResourceLocation IMAGE_23 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_fb2.png");
	private static final ResourceLocation IMAGE_24 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_zp2.png");
	private static final ResourceLocation IMAGE_25 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_rg1.png");
	private static final ResourceLocation IMAGE_26 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_bb1.png");
	private static final ResourceLocation IMAGE_27 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_sm1.png");
	private static final ResourceLocation IMAGE_28 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_nc1.png");
	private static final ResourceLocation IMAGE_29 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_ty1.png");
	private static final ResourceLocation IMAGE_30 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_rg2.png");
	private static final ResourceLocation IMAGE_31 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_bb2.png");
	private static final ResourceLocation IMAGE_32 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_sm2.png");
	private static final ResourceLocation IMAGE_33 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_nc2.png");
	private static final ResourceLocation IMAGE_34 = ResourceLocation.parse("holiday_arrival:textures/screens/xmas_ty2.png");
	/**
	 * Lucky textures for the left half of their page. They are laid out across columns -118 to -28
	 * in row -67, then -118 to -76 in row -49, at the same positions the Halloween art uses.
	 */
	private static final ResourceLocation IMAGE_35 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_lz1.png");
	private static final ResourceLocation IMAGE_36 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_lz2.png");
	private static final ResourceLocation IMAGE_37 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_lf1.png");
	private static final ResourceLocation IMAGE_38 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_lf2.png");
	private static final ResourceLocation IMAGE_39 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_lv1.png");
	private static final ResourceLocation IMAGE_40 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_lv2.png");
	private static final ResourceLocation IMAGE_41 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_gg1.png");
	private static final ResourceLocation IMAGE_42 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_gg2.png");
	private static final ResourceLocation IMAGE_43 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_ga1.png");
	private static final ResourceLocation IMAGE_44 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_ga2.png");
	private static final ResourceLocation IMAGE_45 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_sb1.png");
	private static final ResourceLocation IMAGE_46 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_sb2.png");
	private static final ResourceLocation IMAGE_47 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_sbt1.png");
	private static final ResourceLocation IMAGE_48 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_sbt2.png");
	private static final ResourceLocation IMAGE_49 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_gq1.png");
	private static final ResourceLocation IMAGE_50 = ResourceLocation.parse("holiday_arrival:textures/screens/lucky_gq2.png");
	/**
	 * Easter textures. The first eight are the art chosen by the Locked procedures and the last
	 * eight the art chosen by the Unlocked procedures, filling the right half in two rows of four.
	 * The eg pair is drawn under the EasterEE procedures.
	 */
	private static final ResourceLocation IMAGE_51 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_hz1.png");
	private static final ResourceLocation IMAGE_52 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_cs1.png");
	private static final ResourceLocation IMAGE_53 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_eg1.png");
	private static final ResourceLocation IMAGE_54 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_eb1.png");
	private static final ResourceLocation IMAGE_55 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_es1.png");
	private static final ResourceLocation IMAGE_56 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_se1.png");
	private static final ResourceLocation IMAGE_57 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_eh1.png");
	private static final ResourceLocation IMAGE_58 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_po1.png");
	private static final ResourceLocation IMAGE_59 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_hz2.png");
	private static final ResourceLocation IMAGE_60 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_cs2.png");
	private static final ResourceLocation IMAGE_61 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_eg2.png");
	private static final ResourceLocation IMAGE_62 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_eb2.png");
	private static final ResourceLocation IMAGE_63 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_es2.png");
	private static final ResourceLocation IMAGE_64 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_se2.png");
	private static final ResourceLocation IMAGE_65 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_eh2.png");
	private static final ResourceLocation IMAGE_66 = ResourceLocation.parse("holiday_arrival:textures/screens/easter_po2.png");
	/**
	 * Love textures, nine slots in the left half: five in row -67 from column -118 to -28, then
	 * four in row -49 from -118 to -52. The lb pair goes with the LoveFish procedures and the bg
	 * pair with LoveGhast.
	 */
	private static final ResourceLocation IMAGE_67 = ResourceLocation.parse("holiday_arrival:textures/screens/love_lz1.png");
	private static final ResourceLocation IMAGE_68 = ResourceLocation.parse("holiday_arrival:textures/screens/love_cs1.png");
	private static final ResourceLocation IMAGE_69 = ResourceLocation.parse("holiday_arrival:textures/screens/love_lb1.png");
	private static final ResourceLocation IMAGE_70 = ResourceLocation.parse("holiday_arrival:textures/screens/love_bg1.png");
	private static final ResourceLocation IMAGE_71 = ResourceLocation.parse("holiday_arrival:textures/screens/love_c1.png");
	private static final ResourceLocation IMAGE_72 = ResourceLocation.parse("holiday_arrival:textures/screens/love_pz1.png");
	private static final ResourceLocation IMAGE_73 = ResourceLocation.parse("holiday_arrival:textures/screens/love_hs1.png");
	private static final ResourceLocation IMAGE_74 = ResourceLocation.parse("holiday_arrival:textures/screens/love_b1.png");
	private static final ResourceLocation IMAGE_75 = ResourceLocation.parse("holiday_arrival:textures/screens/love_hm1.png");
	private static final ResourceLocation IMAGE_76 = ResourceLocation.parse("holiday_arrival:textures/screens/love_lz2.png");
	private static final ResourceLocation IMAGE_77 = ResourceLocation.parse("holiday_arrival:textures/screens/love_cs2.png");
	private static final ResourceLocation IMAGE_78 = ResourceLocation.parse("holiday_arrival:textures/screens/love_lb2.png");
	private static final ResourceLocation IMAGE_79 = ResourceLocation.parse("holiday_arrival:textures/screens/love_bg2.png");
	private static final ResourceLocation IMAGE_80 = ResourceLocation.parse("holiday_arrival:textures/screens/love_c2.png");
	private static final ResourceLocation IMAGE_81 = ResourceLocation.parse("holiday_arrival:textures/screens/love_pz2.png");
	private static final ResourceLocation IMAGE_82 = ResourceLocation.parse("holiday_arrival:textures/screens/love_hs2.png");
	private static final ResourceLocation IMAGE_83 = ResourceLocation.parse("holiday_arrival:textures/screens/love_b2.png");
	private static final ResourceLocation IMAGE_84 = ResourceLocation.parse("holiday_arrival:textures/screens/love_hm2.png");
	/**
	 * Party textures, right half, two rows of four at columns +11 to +86. The party_cotton pair is
	 * drawn under the PartyCottonBug procedures.
	 */
	private static final ResourceLocation IMAGE_85 = ResourceLocation.parse("holiday_arrival:textures/screens/party_zombie1.png");
	private static final ResourceLocation IMAGE_86 = ResourceLocation.parse("holiday_arrival:textures/screens/party_skeleton1.png");
	private static final ResourceLocation IMAGE_87 = ResourceLocation.parse("holiday_arrival:textures/screens/party_creeper1.png");
	private static final ResourceLocation IMAGE_88 = ResourceLocation.parse("holiday_arrival:textures/screens/party_enderman1.png");
	private static final ResourceLocation IMAGE_89 = ResourceLocation.parse("holiday_arrival:textures/screens/party_bake1.png");
	private static final ResourceLocation IMAGE_90 = ResourceLocation.parse("holiday_arrival:textures/screens/party_cotton1.png");
	private static final ResourceLocation IMAGE_91 = ResourceLocation.parse("holiday_arrival:textures/screens/party_present1.png");
	private static final ResourceLocation IMAGE_92 = ResourceLocation.parse("holiday_arrival:textures/screens/party_helium1.png");
	private static final ResourceLocation IMAGE_93 = ResourceLocation.parse("holiday_arrival:textures/screens/party_zombie2.png");
	private static final ResourceLocation IMAGE_94 = ResourceLocation.parse("holiday_arrival:textures/screens/party_skeleton2.png");
	private static final ResourceLocation IMAGE_95 = ResourceLocation.parse("holiday_arrival:textures/screens/party_creeper2.png");
	private static final ResourceLocation IMAGE_96 = ResourceLocation.parse("holiday_arrival:textures/screens/party_enderman2.png");
	private static final ResourceLocation IMAGE_97 = ResourceLocation.parse("holiday_arrival:textures/screens/party_bake2.png");
	private static final ResourceLocation IMAGE_98 = ResourceLocation.parse("holiday_arrival:textures/screens/party_cotton2.png");
	private static final ResourceLocation IMAGE_99 = ResourceLocation.parse("holiday_arrival:textures/screens/party_present2.png");
	private static final ResourceLocation IMAGE_100 = ResourceLocation.parse("holiday_arrival:textures/screens/party_helium2.png");
	/**
	 * Lunar textures, twelve left-half slots: five in row -67, five in row -49 and two in row -31.
	 * lunar_skeleton is drawn under the LunaStray and LunarStray procedures, lunar_megabeast under
	 * LunarBeast, and lunar_gong_healer under LunarGong.
	 */
	private static final ResourceLocation IMAGE_101 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_zombie1.png");
	private static final ResourceLocation IMAGE_102 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_skeleton1.png");
	private static final ResourceLocation IMAGE_103 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_llama1.png");
	private static final ResourceLocation IMAGE_104 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_breeze1.png");
	private static final ResourceLocation IMAGE_105 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_megabeast1.png");
	private static final ResourceLocation IMAGE_106 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_observer1.png");
	private static final ResourceLocation IMAGE_107 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_gong_healer1.png");
	private static final ResourceLocation IMAGE_108 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_riakrum1.png");
	private static final ResourceLocation IMAGE_109 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_rooster1.png");
	private static final ResourceLocation IMAGE_110 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_bull1.png");
	private static final ResourceLocation IMAGE_111 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_hare1.png");
	private static final ResourceLocation IMAGE_112 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_dragon1.png");
	private static final ResourceLocation IMAGE_113 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_zombie2.png");
	private static final ResourceLocation IMAGE_114 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_skeleton2.png");
	private static final ResourceLocation IMAGE_115 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_llama2.png");
	private static final ResourceLocation IMAGE_116 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_breeze2.png");
	private static final ResourceLocation IMAGE_117 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_megabeast2.png");
	private static final ResourceLocation IMAGE_118 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_observer2.png");
	private static final ResourceLocation IMAGE_119 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_gong_healer2.png");
	private static final ResourceLocation IMAGE_120 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_riakrum2.png");
	private static final ResourceLocation IMAGE_121 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_rooster2.png");
	private static final ResourceLocation IMAGE_122 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_bull2.png");
	private static final ResourceLocation IMAGE_123 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_hare2.png");
	private static final ResourceLocation IMAGE_124 = ResourceLocation.parse("holiday_arrival:textures/screens/lunar_dragon2.png");
	/**
	 * Harvest textures, seventeen right-half slots. There are four rows of four from row -67 down
	 * to row -13, then a single slot at +11 in row +5, which is the lowest icon anywhere in the
	 * layout.
	 */
	private static final ResourceLocation IMAGE_125 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_zombie1.png");
	private static final ResourceLocation IMAGE_126 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_creeper1.png");
	private static final ResourceLocation IMAGE_127 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_spider1.png");
	private static final ResourceLocation IMAGE_128 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_enderman1.png");
	private static final ResourceLocation IMAGE_129 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_crow1.png");
	private static final ResourceLocation IMAGE_130 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_nature1.png");
	private static final ResourceLocation IMAGE_131 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_ula1.png");
	private static final ResourceLocation IMAGE_132 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_ambermonster1.png");
	private static final ResourceLocation IMAGE_133 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_mossy1.png");
	private static final ResourceLocation IMAGE_134 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_pale1.png");
	private static final ResourceLocation IMAGE_135 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_pump1.png");
	private static final ResourceLocation IMAGE_136 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_amber_turret1.png");
	private static final ResourceLocation IMAGE_137 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_hay_golem1.png");
	private static final ResourceLocation IMAGE_138 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_zomboid1.png");
	private static final ResourceLocation IMAGE_139 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_byu1.png");
	private static final ResourceLocation IMAGE_140 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_snow_warrior1.png");
	private static final ResourceLocation IMAGE_141 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_giablin1.png");
	private static final ResourceLocation IMAGE_142 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_zombie2.png");
	private static final ResourceLocation IMAGE_143 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_creeper2.png");
	private static final ResourceLocation IMAGE_144 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_spider2.png");
	private static final ResourceLocation IMAGE_145 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_enderman2.png");
	private static final ResourceLocation IMAGE_146 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_crow2.png");
	private static final ResourceLocation IMAGE_147 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_nature2.png");
	private static final ResourceLocation IMAGE_148 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_ula2.png");
	private static final ResourceLocation IMAGE_149 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_ambermonster2.png");
	private static final ResourceLocation IMAGE_150 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_mossy2.png");
	private static final ResourceLocation IMAGE_151 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_pale2.png");
	private static final ResourceLocation IMAGE_152 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_pump2.png");
	private static final ResourceLocation IMAGE_153 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_amber_turret2.png");
	private static final ResourceLocation IMAGE_154 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_hay_golem2.png");
	private static final ResourceLocation IMAGE_155 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_zomboid2.png");
	private static final ResourceLocation IMAGE_156 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_byu2.png");
	private static final ResourceLocation IMAGE_157 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_snow_warrior2.png");
	private static final ResourceLocation IMAGE_158 = ResourceLocation.parse("holiday_arrival:textures/screens/harvest_giablin2.png");

	/**
	 * Builds the screen from its menu. Position and player come from the container rather than
	 * being looked up again, so the screen and its menu agree on them.
	 */
	public MobestiaryHolidayGUIScreen(MobestiaryHolidayGUIMenu container, Inventory inventory, Component text) {
		// AbstractContainerScreen keeps the menu, the player inventory and the title. The title is
		// never drawn, because renderLabels is overridden without calling the default label
		// drawing.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero-size image makes the superclass centre an empty box. On a 480 by 270 scaled
		// window, init gives leftPos = (480 - 0) / 2 = 240 and topPos = (270 - 0) / 2 = 135, which
		// is why every drawing offset in this class is signed around that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Runs once per frame. super.render draws the frame first, then the hover checks below request
	 * tooltips. Each check calls its entry's Unlocked procedure before testing the mouse, so with
	 * && every one of these procedures runs every frame wherever the cursor is. Only the mouse
	 * comparisons are skipped when a procedure returns false. Hovering an icon whose Unlocked
	 * procedure returns false produces no custom tooltip.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the background through renderBg, the next button, and the titles through
		// renderLabels. The checks that follow draw nothing themselves; they only request
		// tooltips.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Any matching box below sets this flag. The end of the method reads it to decide whether
		// the superclass tooltip should run.
		boolean customTooltipShown = false;
		// Boxes use strict comparisons on both sides, so a box 24 wide accepts 23 pixels. With
		// leftPos 240 and topPos 135, this box accepts mouseX 123 to 145 and mouseY 69 to 91. The
		// ZM icon in renderBg is drawn from x 122 and y 68, so the icon's left column and top row
		// lie outside the box.
		if (ZMunlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			// The text is fetched by translation key, so the wording lives in the mod's language
			// files. Changing a key here needs a matching entry there, or the raw key is shown.
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_mysterious_zombie_is_there_anyt"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SSSunlockedProcedure.execute(entity) && mouseX > leftPos - 94 && mouseX < leftPos - 94 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_spooky_scary_skeleton_that_eart"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (CGunlockedProcedure.execute(entity) && mouseX > leftPos - 73 && mouseX < leftPos - 73 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_ghost_creeper_the_creeper_is_al"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Neighbouring left-half columns that are 24 apart leave a seam. The -52 box reaches
		// leftPos - 29 and the -28 box starts at leftPos - 27, so the pixel column at leftPos - 28
		// belongs to neither box.
		if (HWunlockedProcedure.execute(entity) && mouseX > leftPos - 52 && mouseX < leftPos - 52 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_hallowitch_a_highranking_witch"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Last Halloween box in row -67. It accepts mouseX from leftPos - 27 to leftPos - 5, so
		// the left-half boxes end short of the centre line.
		if (FHWunlockedProcedure.execute(entity) && mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_flying_hallowitch_shes_terribl"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// First box of the second row. Rows are 18 pixels apart but boxes are 24 tall, so boxes in
		// adjacent rows overlap. The row -67 box accepts mouseY topPos - 66 to topPos - 44 and
		// this one topPos - 48 to topPos - 26, so they share five rows of pixels.
		if (HAunlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_haunted_armor_no_one_knows_its"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Checks run in a fixed order and every match sets the same flag. If the cursor sits where
		// two boxes overlap and both procedures return true, both setTooltipForNextFrame calls run
		// in the same frame.
		if (PDunlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_pale_devourer_it_may_be_pale_an"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (UnLockedMFProcedure.execute(entity) && mouseX > leftPos - 73 && mouseX < leftPos - 73 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_monster_fish_yet_another_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The right-half boxes start here, at columns +11, +35, +59 and +86 from the centre. These
		// Christmas boxes line up with the Christmas icon slots in renderBg, and the Easter, Party
		// and Harvest entries further down reuse the same positions.
		if (ZPUnLockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_pudin_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Columns 24 apart in the right half also leave a one-pixel seam. With leftPos 240, the ZP
		// box accepts mouseX 252 to 274 and this box 276 to 298, so x 275 triggers neither
		// tooltip.
		if (SBUnLockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_snowy_blaze"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (FCUnLockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_festive_creeper"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// +86 is 27 pixels after +59, which leaves a wider gap. The +59 box ends at leftPos + 82
		// and this one starts at leftPos + 87, so mouseX from leftPos + 83 to leftPos + 86 matches
		// no box in this column pair.
		if (FSUnLockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_frost_spider"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (GRUnLockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_revenge_ginger"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (BBUnLockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_burning_bakery"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (SMUnLockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_snowy_micer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (NCUnLockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_nutckracker"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only Christmas entry in row -31. Its box accepts mouseY from topPos - 30 to topPos - 8,
		// overlapping the row -49 boxes from topPos - 30 to topPos - 26.
		if (TYUnLockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_the_yeti"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lucky entries reuse the Halloween left-half positions. No page test appears in this
		// method; each entry's procedure result alone decides. A Lucky box and a Halloween box at
		// the same spot can therefore both match when both procedures return true.
		if (LuckyLZUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lucky_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Columns 21 apart, such as -118 and -97, overlap. The -118 box reaches leftPos - 95 and
		// this one starts at leftPos - 96, so two pixel columns fall inside both boxes.
		if (LuckyLFUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lepre_fish"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LuckyLVUnlockedProcedure.execute(entity) && mouseX > leftPos - 73 && mouseX < leftPos - 73 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lepre_vex"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LuckyGGUnlockedProcedure.execute(entity) && mouseX > leftPos - 52 && mouseX < leftPos - 52 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_golden_ghast"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LuckyGAUnlockedProcedure.execute(entity) && mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_gobblin_atractor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LuckySBUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_shamrock_beer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LuckySBTUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_skeleton_beer_troop"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LuckyGQUnlockedProcedure.execute(entity) && mouseX > leftPos - 73 && mouseX < leftPos - 73 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_golden_quarry"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Easter entries reuse the Christmas right-half positions and fill two full rows of four,
		// at rows -67 and -49. They do not use row -31.
		if (EasterHZUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_zombie_hare"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterCSUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_chocolate_skeleton"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterEEUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_enderman_egg"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterEBUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_easter_blaze"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterESUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_egg_snatcher"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterSEUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_surprise_egg"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterEHUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_explosive_hare"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EasterPOUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_poison_orchid"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Love entries reuse the left-half positions: five boxes in row -67 and four in row -49.
		// Row -49 stops at column -52 with no box at -28.
		if (LoveZombieUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lovestruck_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LoveSkeletonUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_candy_skeleton"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The -76 box accepts mouseX leftPos - 75 to leftPos - 53 and the -52 box starts at
		// leftPos - 51, so the column at leftPos - 52 belongs to neither.
		if (LoveFishUnlockedProcedure.execute(entity) && mouseX > leftPos - 76 && mouseX < leftPos - 76 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_love_bug"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LoveGhastUnlockedProcedure.execute(entity) && mouseX > leftPos - 52 && mouseX < leftPos - 52 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_broken_ghast"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LoveCupidUnlockedProcedure.execute(entity) && mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_cupid"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LovePrincessUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_princess_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LoveHugshroomUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_hugshroom"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LoveBrokenedUnlockedProcedure.execute(entity) && mouseX > leftPos - 76 && mouseX < leftPos - 76 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_brokened"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LoveMotherUnlockedProcedure.execute(entity) && mouseX > leftPos - 52 && mouseX < leftPos - 52 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_fairy_hogmother"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Party entries reuse the right-half positions in the same two-row, four-column grid as
		// Easter.
		if (PartyZombieUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_party_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartySkeletonUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_party_skeleton"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartyCreeperUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_party_creeper"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartyEndermanUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_party_enderman"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartyBakeUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_half_bake"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartyCottonBugUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_cotton_bug"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartyPresentUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_present_attacker"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (PartyHeliumUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_helium"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lunar entries: twelve boxes over three left-half rows, the most of any left-half group.
		if (LunarZombieUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lunar_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarStrayUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lunar_stray"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarLlamaUnlockedProcedure.execute(entity) && mouseX > leftPos - 76 && mouseX < leftPos - 76 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_flama_llama"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarBreezeUnlockedProcedure.execute(entity) && mouseX > leftPos - 52 && mouseX < leftPos - 52 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_fire_breeze"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarBeastUnlockedProcedure.execute(entity) && mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_mega_beast"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarObserverUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_red_observer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarGongUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_gong_healer"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarRiakrumUnlockedProcedure.execute(entity) && mouseX > leftPos - 76 && mouseX < leftPos - 76 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_riakrum"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarRoosterUnlockedProcedure.execute(entity) && mouseX > leftPos - 52 && mouseX < leftPos - 52 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lunar_rooster"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarBullUnlockedProcedure.execute(entity) && mouseX > leftPos - 28 && mouseX < leftPos - 28 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lunar_bull"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row -31 in the left half is used only by the Lunar group, with boxes at -118 and -97.
		// They accept mouseY topPos - 30 to topPos - 8.
		if (LunarHareUnlockedProcedure.execute(entity) && mouseX > leftPos - 118 && mouseX < leftPos - 118 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lunar_hare"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (LunarDragonUnlockedProcedure.execute(entity) && mouseX > leftPos - 97 && mouseX < leftPos - 97 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_lunar_dragon"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Harvest entries reach further down than any other group, using rows -13 and +5 below the
		// three rows the other groups use.
		if (HarvestZombieUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_harvest_zombie"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestCreeperUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_amber_creeper"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestSpiderUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_harvest_spider"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestEndermanUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 67 && mouseY < topPos - 67 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_translucent_enderman"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestCrowUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_unharvest_crow"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestNatureUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_nature_smasher"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestUlaUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_u_l_a"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestAmberUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 49 && mouseY < topPos - 49 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_amber_monster"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Harvest row -31 holds four entries whose procedure names contain Turret, at the four
		// right-half columns.
		if (HarvestTurretMossUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_mossy_turret"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestTurretPaleUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_pale_turret"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestTurretPumpkingUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_pumpking_turret"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestAnberTurretUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 31 && mouseY < topPos - 31 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_amber_turret"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Row -13 boxes accept mouseY topPos - 12 to topPos + 10, crossing the centre line at
		// topPos.
		if (HarvestHaygolemUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos - 13 && mouseY < topPos - 13 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_hay_golem"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestZomboidUnlockedProcedure.execute(entity) && mouseX > leftPos + 35 && mouseX < leftPos + 35 + 24 && mouseY > topPos - 13 && mouseY < topPos - 13 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_zomboid"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestByuUnlockedProcedure.execute(entity) && mouseX > leftPos + 59 && mouseX < leftPos + 59 + 24 && mouseY > topPos - 13 && mouseY < topPos - 13 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_byu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HarvestSnowUnlockedProcedure.execute(entity) && mouseX > leftPos + 86 && mouseX < leftPos + 86 + 24 && mouseY > topPos - 13 && mouseY < topPos - 13 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_snow_warrior"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Lowest box: it accepts mouseY topPos + 6 to topPos + 28. With topPos 135 that is 141 to
		// 163. Every other box ends at or above topPos + 10.
		if (HarvestGiablinUnlockedProcedure.execute(entity) && mouseX > leftPos + 11 && mouseX < leftPos + 11 + 24 && mouseY > topPos + 5 && mouseY < topPos + 5 + 24) {
			guiGraphics.setTooltipForNextFrame(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.tooltip_giablin"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The superclass tooltip, used for a hovered slot's item, runs only when no entry tooltip
		// was requested in this frame, so the two never appear together.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Draws in layers, earliest first: the background, then groups in a fixed order. Within each
	 * entry, the Locked blit comes before the Unlocked blit, so when both procedures return true
	 * the unlocked art covers the locked art, and a slot where neither returns true shows only the
	 * book. Groups sharing a slot are drawn later over earlier ones. All 158 icon procedures run
	 * every frame.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The last two arguments give the texture size, so the whole 296 by 180 PNG maps onto the
		// drawn area one to one. Drawing it first keeps every icon on top of the page.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, this.leftPos - 145, this.topPos - 94, 0, 0, 296, 180, 296, 180);
		// Halloween art chosen by the Locked procedures, left half. In row -49 the group stops at
		// column -76, leaving -52 and -28 empty on this page.
		if (ZMlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_1, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (SSSlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_2, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (CGlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_3, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HWlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_4, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		// Halloween unlocked art. Each blit uses exactly the position of its locked counterpart,
		// so the switch from locked to unlocked art happens in place with no layout shift.
		if (ZMunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_5, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (SSSunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_6, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (CGunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_7, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HWunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_8, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		// The FHW pair at column -28 is split around other blits, but its locked art still comes
		// first, which is the only ordering that matters for a single slot.
		if (FHWlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_9, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HAlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_10, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PDlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_11, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LockedMFProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_12, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (FHWunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_13, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HAunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_14, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PDunlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_15, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (UnLockedMFProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_16, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Christmas locked art, right half, row -67. The unlocked art for this row follows in
		// reverse column order, +86 back to +11. Right-half slots in one row do not overlap, so
		// that order has no visible effect.
		if (ZPLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_17, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (SBLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_18, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (FCLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_19, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (FSLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_20, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (FSUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_21, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (FCUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_22, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (SBUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_23, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (ZPUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_24, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		// Christmas row -49 locked art, at the same four columns as row -67, 18 pixels lower.
		if (GRLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_25, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (BBLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_26, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (SMLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_27, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (NCLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_28, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Icons one row apart overlap by 6 pixel rows, because rows are 18 apart while icons are
		// 24 tall. In the strip from topPos - 31 to topPos - 26 at column +11, whichever blit runs
		// later covers the one above or below.
		if (TYLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_29, this.leftPos + 11, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (GRUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_30, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (BBUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_31, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (SMUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_32, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (NCUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_33, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (TYUnLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_34, this.leftPos + 11, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		// Lucky art draws each slot's locked and unlocked pair back to back. It uses Halloween's
		// left-half slots and is drawn after them, so where a Halloween and a Lucky procedure both
		// return true for one slot, the Lucky art lies on top.
		if (LuckyLZLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_35, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyLZUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_36, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyLFLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_37, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyLFUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_38, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyLVLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_39, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyLVUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_40, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyGGLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_41, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyGGUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_42, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyGALockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_43, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckyGAUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_44, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LuckySBLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_45, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LuckySBUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_46, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LuckySBTLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_47, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LuckySBTUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_48, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LuckyGQLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_49, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LuckyGQUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_50, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Easter locked art for all eight right-half slots comes first, then all eight unlocked
		// blits. It is drawn after Christmas, so it covers Christmas art in any shared slot.
		if (EasterHZLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_51, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterCSLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_52, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterEELockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_53, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterEBLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_54, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterESLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_55, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterSELockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_56, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterEHLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_57, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterPOLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_58, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterHZUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_59, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterCSUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_60, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterEEUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_61, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterEBUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_62, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (EasterESUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_63, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterSEUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_64, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterEHUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_65, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (EasterPOUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_66, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Love locked art, left half, drawn over any Halloween or Lucky art in the same slots.
		if (LoveZombieLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_67, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveSkeletonLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_68, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveFishLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_69, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveGhastLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_70, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveCupidLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_71, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LovePrincessLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_72, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveHugshroomLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_73, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveBrokenedLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_74, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveMotherLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_75, this.leftPos - 52, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveZombieUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_76, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveSkeletonUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_77, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveFishUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_78, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveGhastUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_79, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LoveCupidUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_80, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LovePrincessUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_81, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveHugshroomUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_82, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveBrokenedUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_83, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LoveMotherUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_84, this.leftPos - 52, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Party locked art, right half, drawn over Christmas and Easter art in shared slots.
		if (PartyZombieLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_85, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartySkeletonLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_86, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartyCreeperLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_87, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartyEndermanLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_88, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartyBakeLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_89, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyCottonBugLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_90, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyPresentLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_91, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyHeliumLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_92, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyZombieUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_93, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartySkeletonUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_94, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartyCreeperUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_95, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartyEndermanUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_96, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (PartyBakeUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_97, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyCottonBugUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_98, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyPresentUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_99, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (PartyHeliumUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_100, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Lunar locked art. This is the last left-half group drawn, so its art is the top layer in
		// the left half.
		if (LunarZombieLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_101, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		// LunaStrayLockedProcedure pairs with LunarStrayUnlockedProcedure below, and
		// LunaBreezeLockedProcedure with LunarBreezeUnlockedProcedure. The spellings differ, but
		// each pair shares one slot, at columns -97 and -52 of row -67.
		if (LunaStrayLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_102, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarLlamaLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_103, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunaBreezeLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_104, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarBeastLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_105, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarObserverLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_106, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarGongLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_107, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarRiakrumLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_108, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarRoosterLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_109, this.leftPos - 52, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarBullLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_110, this.leftPos - 28, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		// Lunar row -31 locked art, the only left-half icons in that row.
		if (LunarHareLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_111, this.leftPos - 118, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (LunarDragonLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_112, this.leftPos - 97, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (LunarZombieUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_113, this.leftPos - 118, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarStrayUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_114, this.leftPos - 97, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarLlamaUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_115, this.leftPos - 76, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarBreezeUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_116, this.leftPos - 52, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarBeastUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_117, this.leftPos - 28, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (LunarObserverUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_118, this.leftPos - 118, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarGongUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_119, this.leftPos - 97, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarRiakrumUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_120, this.leftPos - 76, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarRoosterUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_121, this.leftPos - 52, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarBullUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_122, this.leftPos - 28, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (LunarHareUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_123, this.leftPos - 118, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (LunarDragonUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_124, this.leftPos - 97, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		// Harvest locked art. This is the last right-half group drawn, so its art is the top layer
		// in the right half.
		if (HarvestZombieLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_125, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestCreeperLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_126, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestSpiderLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_127, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestEndermanLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_128, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestCrowLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_129, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestNatureLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_130, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestUlaLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_131, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestAmberLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_132, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestTurretMossLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_133, this.leftPos + 11, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestTurretPaleLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_134, this.leftPos + 35, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestTurretPumpkingLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_135, this.leftPos + 59, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		// HarvestAmberTurretLockedProcedure pairs with HarvestAnberTurretUnlockedProcedure further
		// down, both at +86, row -31.
		if (HarvestAmberTurretLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_136, this.leftPos + 86, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestHaygolemLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_137, this.leftPos + 11, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		if (HarvestZomboidLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_138, this.leftPos + 35, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		if (HarvestByuLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_139, this.leftPos + 59, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		if (HarvestSnowLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_140, this.leftPos + 86, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		// The lowest icon spans topPos + 5 to topPos + 28, still well inside the background's
		// bottom edge at topPos + 86.
		if (HarvestGiablinLockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_141, this.leftPos + 11, this.topPos + 5, 0, 0, 24, 24, 24, 24);
		// Harvest unlocked art, in the same order as the locked blits above, so each unlocked icon
		// replaces its locked counterpart in place.
		if (HarvestZombieUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_142, this.leftPos + 11, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestCreeperUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_143, this.leftPos + 35, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestSpiderUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_144, this.leftPos + 59, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestEndermanUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_145, this.leftPos + 86, this.topPos - 67, 0, 0, 24, 24, 24, 24);
		if (HarvestCrowUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_146, this.leftPos + 11, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestNatureUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_147, this.leftPos + 35, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestUlaUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_148, this.leftPos + 59, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestAmberUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_149, this.leftPos + 86, this.topPos - 49, 0, 0, 24, 24, 24, 24);
		if (HarvestTurretMossUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_150, this.leftPos + 11, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestTurretPaleUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_151, this.leftPos + 35, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestTurretPumpkingUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_152, this.leftPos + 59, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestAnberTurretUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_153, this.leftPos + 86, this.topPos - 31, 0, 0, 24, 24, 24, 24);
		if (HarvestHaygolemUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_154, this.leftPos + 11, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		if (HarvestZomboidUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_155, this.leftPos + 35, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		if (HarvestByuUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_156, this.leftPos + 59, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		if (HarvestSnowUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_157, this.leftPos + 86, this.topPos - 13, 0, 0, 24, 24, 24, 24);
		// Final blit of the background pass. The titles and the next button are drawn after
		// renderBg returns, so they appear above all icons.
		if (HarvestGiablinUnlockedProcedure.execute(entity))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_158, this.leftPos + 11, this.topPos + 5, 0, 0, 24, 24, 24, 24);
	}

	/**
	 * Handles Escape before the superclass sees it and closes the container through the local
	 * player, which closes the menu on the server as well as the screen.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Relies on minecraft.player being present, which holds while a container screen is
			// open in a world.
			this.minecraft.player.closeContainer();
			// Returning true marks the key as consumed, so no further handling runs for this
			// press.
			return true;
		}
		// Every other key goes to the superclass unchanged, with both extra arguments passed
		// through.
		return super.keyPressed(key, b, c);
	}

	/**
	 * Replaces the default title and inventory labels. Drawing here is relative to leftPos and
	 * topPos because the container screen shifts the origin before calling this method. A y of -85
	 * here equals topPos - 85 in renderBg, 9 pixels below the book's top edge at -94. Each page
	 * procedure is called twice per frame, once for each of its two titles.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The final false turns off the text shadow. The colour is an ARGB int: -26368 is
		// 0xFFFF9900, and a top byte of 0xFF gives full alpha, which is why every colour here is
		// negative.
		if (HalloweenPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_halloween_mobs"), -100, -85, -26368, false);
		}
		// The right-half title is also gated by HalloweenPageProcedure, so one page procedure
		// controls both halves of a page. An x of 35 places it to the right of centre, over the
		// right-half icon columns.
		if (HalloweenPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_christmas_mobs"), 35, -85, -16737793, false);
		}
		// The Lucky and Easter titles use x -91 and 41, shifted from the Halloween and Christmas
		// positions because the texts differ in length.
		if (LuckyAndEasterPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_lucky_mobs"), -91, -85, -10027213, false);
		}
		if (LuckyAndEasterPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_easter_mobs"), 41, -85, -39169, false);
		}
		// The Love and Party titles share LoveAndPartyPageProcedure, at x -88 and 44.
		if (LoveAndPartyPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_love_mobs"), -88, -85, -65536, false);
		}
		if (LoveAndPartyPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_party_mobs"), 44, -85, -10092391, false);
		}
		// If two page procedures return true in the same frame, both sets of titles draw over each
		// other at y -85, since nothing here makes the pages exclusive.
		if (LunarAndHarvestPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_lunar_mobs"), -91, -85, -10092544, false);
		}
		if (LunarAndHarvestPageProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, Component.translatable("gui.holiday_arrival.mobestiary_holiday_gui.label_harvest_mobs"), 41, -85, -6711040, false);
		}
	}

	/**
	 * Builds the one button each time the screen initialises, including after a window resize, so
	 * its position follows the recomputed centre.
	 */
	@Override
	public void init() {
		// Must come first, because it computes leftPos and topPos from the window size and the
		// button below is placed from them. With a width of 480, leftPos is 240, so the button
		// lands at x 338 and y 185.
		super.init();
		// A 24 by 24 button at the lower right of the book. Its right edge at leftPos + 122 stays
		// inside the background's right edge at leftPos + 151. The first location is used normally
		// and the second when the button is hovered or focused.
		imagebutton_next_off = new ImageButton(this.leftPos + 98, this.topPos + 50, 24, 24,
				new WidgetSprites(ResourceLocation.parse("holiday_arrival:textures/screens/next_off.png"), ResourceLocation.parse("holiday_arrival:textures/screens/next_on.png")), e -> {
					// Local copies of the outer fields, read through the qualified this. z is read
					// from the field directly. All three hold the values fixed in the constructor.
					int x = MobestiaryHolidayGUIScreen.this.x;
					int y = MobestiaryHolidayGUIScreen.this.y;
					// Sends button id 0 with the menu coordinates to the server.
					ClientPacketDistributor.sendToServer(new MobestiaryHolidayGUIButtonMessage(0, x, y, z));
					// Then runs the same handler on the client with this screen's player, so one
					// click applies action 0 on both sides.
					MobestiaryHolidayGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Overridden so the button draws its locations as whole texture files through blit.
			// These locations are full texture paths, not ids in the GUI sprite atlas.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// sprites.get chooses next_on when the button is hovered or focused and next_off
				// otherwise. Passing width and height as both the drawn size and the texture size
				// maps the whole PNG onto the 24 by 24 button, scaling it if its pixel size
				// differs.
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height,
						this.width, this.height);
			}
		};
		// Registers the button both for drawing during super.render and for mouse input. Without
		// this call the button would be built but would neither appear nor respond to clicks.
		this.addRenderableWidget(imagebutton_next_off);
	}
}
