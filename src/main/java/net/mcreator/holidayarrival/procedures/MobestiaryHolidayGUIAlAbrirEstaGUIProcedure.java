/*
 * Runs when the bestiary screen opens for a player. It plays a sound at the given position, sets
 * the player's bestiary page back to 1, and then checks each holiday's set of boolean discovery
 * flags in the player's attached data. Every check reads the flags again on each opening, so a set
 * finished later is awarded the next time the screen opens. The checks are independent of one
 * another, and `&&` stops at the first false flag. Awarding runs only for a server-side player, so
 * the same call on the client plays the sound and changes the page but grants nothing.
 */
package net.mcreator.holidayarrival.procedures;

import net.mcreator.holidayarrival.network.HolidayArrivalModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MobestiaryHolidayGUIAlAbrirEstaGUIProcedure {
	/**
	 * A null entity returns before anything happens, including the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A world accessor that is not a Level skips only the sound; the page reset and
		// advancement checks still run.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Passing null as the player sends the sound to every nearby client, the opener
				// included, at volume 1 and pitch 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:misterious_ace")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client the sound plays only for this client, and the final false means it
				// is not delayed by distance.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("holiday_arrival:misterious_ace")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		{
			// The page is reset on every opening, so the screen always starts on page 1 whatever
			// page the player last viewed.
			double _setval = 1;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).BestiaryPage = _setval;
			entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// Each holiday bestiary advancement is granted once every mob of that holiday has been discovered
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).MisteryZombie
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).SSSkeleton
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).GhostCreeper
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HalloWitch
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HauntedArmor
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).FlyingHallowitch
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PaleDevoradour
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).MonsterFisher) {
			// Both pattern checks fail on the client, so this block does nothing there.
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				// The lookup returns null when no advancement with this id is loaded, and the next
				// check skips awarding in that case.
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:halloween_bestiary"));
				if (_adv != null) {
					// If the player has no progress record for the advancement yet, one is
					// created, so the isDone check below always has a value to read.
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					// Advancements that are already complete are skipped, so reopening the screen
					// after completion awards nothing again.
					if (!_ap.isDone()) {
						// Every criterion still remaining is awarded, which completes the
						// advancement whatever triggers it defines. For example, with two criteria
						// of which one is already met, only the other is awarded here.
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The Christmas set needs all nine flags; awarding follows the same server-only,
		// skip-if-done steps.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Xmas_PuddinZombie
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Xmas_SnowyBlaze
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Xmas_FestiveCreeper
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Xmas_SpiderFrost
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).GingerRevenge
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Nutckraker
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BurnedFurnace
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).SnowyMicer
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).TheYeti) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:xmas_bestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The lucky set needs eight flags.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LuckyZombie
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LepreVex
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Leprefish
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).GoldenGhast
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).GobblinAtractor
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).SkeletonBeerTroop
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).ShamrockBeer
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).GoldenQuarry) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:lucky_bestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The Easter set needs eight flags.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).ZombieHare && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).EasterBlaze
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).ChocolateSkeleton
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).EndermanEgg && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).ExplosiveHare
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PoisonOrchid && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).SurprisedEgg
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).EggSnatcher) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:easter_bestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The love set needs nine flags, including Brokened and Cupid.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LovestruckZombie && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).CandySkeleton
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LoveBug && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).BrokenGhast
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Brokened && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Cupid
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HugShroom && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HogMother
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PrincessZombie) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:love_bestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The party set needs eight flags and grants the id partybestiary.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartyZombie && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartySkeleton
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartyCreeper && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartyEnderman
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).CottonBug && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PresentAttacker
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HalfBake && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Helium) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:partybestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// If the block above has just awarded partybestiary, isDone is already true here, so the
		// loop is skipped.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartyZombie && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartySkeleton
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartyCreeper && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PartyEnderman
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).CottonBug && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PresentAttacker
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HalfBake && (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Helium) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:partybestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The lunar set needs twelve flags.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarZombie
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarStray
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarBreeze
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarLlama
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarBeast
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).RedObserver
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).GongHealer
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Riakrum
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarBull
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarHare
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarRooster
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).LunarDragon) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:lunar_bestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
		// The harvest set needs seventeen flags, the largest set, including ula and Byu.
		if ((entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HarvestZombie
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).AmberCreeper
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HarvestSpider
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).TranslucentEnderman
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).ula
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).UnharvestCrow
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).AmberMonster
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).NatureSmasher
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).HayGolem
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).AmberTurret
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Zomboid
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).SnowWarrior
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Byu
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).Giablin
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).MossyPump
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PalePump
				&& (entity.getData(HolidayArrivalModVariables.PLAYER_VARIABLES)).PumpTurret) {
			if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
				AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("holiday_arrival:harvest_bestiary"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String _criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, _criteria);
					}
				}
			}
		}
	}
}
