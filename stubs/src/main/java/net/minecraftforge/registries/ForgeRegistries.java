// Stand-in for Forge's ForgeRegistries: the four registries the mod fills, with the vanilla entries it reads.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only these few vanilla entries are preloaded here, unlike Forge, whose registries hold
		// every vanilla entry.
		BLOCKS.register(Blocks.field_150350_a);
		BLOCKS.register(Blocks.field_150346_d);
		ITEMS.register(Items.field_151032_g);
		ResourceLocation genericHurt = new ResourceLocation("entity.generic.hurt");
		SOUND_EVENTS.register(new SoundEvent(genericHurt).setRegistryName(genericHurt));
	}
}
