// Stand-in for the game's ItemStack: item, count, damage, enchantments, and components over the item's defaults.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.FuelValues;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.patch.equals(b.patch) && a.damage == b.damage && a.enchantments.equals(b.enchantments);
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.patch.putAll(patch);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	// Tag contents are data the stand-in does not load.
	public boolean is(TagKey<Item> tag) {
		return false;
	}

	public int getMaxStackSize() {
		// This reads the item's default, so a max-stack-size component set on the stack is not
		// consulted, unlike the game.
		return getItem().getDefaultMaxStackSize();
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1 && !isDamageableItem();
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		Optional<?> own = patch.get(type);
		if (own != null)
			return (T) own.orElse(null);
		return getItem().components().get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value != null ? value : fallback;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	public <T> T set(DataComponentType<T> type, T value) {
		T old = get(type);
		patch.put(type, Optional.ofNullable(value));
		return old;
	}

	public <T> T remove(DataComponentType<? extends T> type) {
		T old = get(type);
		patch.put(type, Optional.empty());
		return old;
	}

	public boolean isDamageableItem() {
		return getMaxDamage() > 0;
	}

	public boolean isDamaged() {
		return isDamageableItem() && damage > 0;
	}

	public int getDamageValue() {
		return damage;
	}

	public void setDamageValue(int damage) {
		this.damage = Math.max(0, Math.min(damage, getMaxDamage()));
	}

	public int getMaxDamage() {
		// This reads the item's default, so a max-damage component set on the stack is not
		// consulted, unlike the game.
		return getItem().getMaxDamage();
	}

	/**
	 * Enchantments never lower the damage here, while in the game unbreaking can.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, ServerPlayer player, Consumer<Item> onBreak) {
		if (!isDamageableItem() || player != null && player.getAbilities().instabuild)
			return;
		int newDamage = damage + amount;
		setDamageValue(newDamage);
		if (newDamage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			onBreak.accept(broken);
		}
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		if (level > 0)
			enchantments.merge(enchantment.value(), level, Math::max);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		// This calls the item directly, while the game first checks adventure-mode placement rules
		// and records the use statistic.
		return getItem().useOn(context);
	}

	public void inventoryTick(Level level, Entity entity, EquipmentSlot slot) {
		if (level instanceof ServerLevel serverLevel)
			getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	public void hurtEnemy(LivingEntity target, LivingEntity attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return getItem().finishUsingItem(this, level, entity);
	}

	// The fuel value the furnace asks for: the game's value, then the loader's event may change it.
	public int getBurnTime(RecipeType<?> recipeType, FuelValues fuelValues) {
		if (isEmpty())
			return 0;
		int base = fuelValues == null ? 0 : fuelValues.burnDuration(this);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(this, base);
		NeoForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Override
	public String toString() {
		return getItem() + " x" + getCount();
	}
}
