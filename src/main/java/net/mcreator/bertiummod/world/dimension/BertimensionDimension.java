/*
 * Adds a dimension and the portal block that leads to it. As an element with sortid 35 it queues
 * the portal block and BertimensionItem. It also listens on the mod bus to register the
 * ModDimension, and on the Forge bus to find or create its DimensionType. The portal keeps no
 * state of its own and reads the static type that the second listener sets.
 */
package net.mcreator.bertiummod.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.bertiummod.BertiummodModElements;
import net.mcreator.bertiummod.item.BertimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BertiummodModElements.ModElement.Tag
public class BertimensionDimension extends BertiummodModElements.ModElement {
	@ObjectHolder("bertiummod:bertimension")
	public static final ModDimension dimension = null;
	@ObjectHolder("bertiummod:bertimension_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	public BertimensionDimension(BertiummodModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Both buses are needed: the ModDimension registry event arrives on the mod bus, while
		// RegisterDimensionsEvent arrives on MinecraftForge.EVENT_BUS.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new BertimensionItem().setRegistryName("bertimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("bertimension"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// dimension is the holder that Forge fills after the ModDimension registry event, so that
		// event must have run before this one.
		type = DimensionType.func_193417_a(dimension.getRegistryName());
		if (type == null)
			type = DimensionManager.registerDimension(dimension.getRegistryName(), dimension, null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("bertimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The entity moves only when world.field_72995_K is false. The destination toggles: an
			// entity already in type goes to DimensionType.field_223227_a_, and any other goes to
			// type. For example, one touch takes an entity from field_223227_a_ to type, and the
			// next touch brings it back.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory receives the world and the type and returns an anonymous Dimension that
			// overrides nothing, creating a new instance on each call.
			return (world, dimensionType) -> new Dimension(world, dimensionType) {
			};
		}
	}
}
