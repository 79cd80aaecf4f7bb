/*
 * When used on a block, the item tries to open a portal in the space beside the clicked face and
 * then charges the stack one unit. It checks the player's permission on that position first and
 * hands the portal building itself to BertimensionDimension.portal.
 */
package net.mcreator.bertiummod.item;

import net.mcreator.bertiummod.world.dimension.BertimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BertimensionItem extends Item {
	@ObjectHolder("bertiummod:bertimension")
	public static final Item block = null;
	public BertimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsets the clicked block toward the clicked face, so the top face of a block at (0, 64,
		// 0) targets (0, 65, 0).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// Open a portal on the clicked face if the space there is free
		if (world.func_175623_d(pos)) {
			BertimensionDimension.portal.portalSpawn(world, pos);
		}
		// The stack is charged even when the space was not free and no portal spawned; only a
		// refused permission check skips this step.
		itemstack.func_222118_a(1, entity, e -> {
			e.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
