/*
 * Defines a door block three segments tall (bottom, centre and top, held in HALF) that behaves
 * like a vanilla door. Placement writes the bottom state, and m_6402_ then adds the two segments
 * above it. Clicks, redstone changes and removal on one segment are carried to the other two:
 * m_6861_ and m_6810_ address them by explicit offsets, and m_7417_ copies facing, open, hinge and
 * powered from any vertical neighbour of the same block. Only the bottom segment drops an item,
 * and the data value passed to the constructor decides which item that is.
 */
package selvano.init.block.sm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import selvano.api.util.EnumConect;
import selvano.init.BlockInit;
import selvano.init.ItemInit;
import selvano.init.block.base.BaseSM;

public class SMDoor3 extends BaseSM{

	/**
	 * Picks the item for drops and cloning in getItem: 1 gives the _w_i item, any other value
	 * gives the _b_i one.
	 */
	private final int data;

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.f_61394_;
	public static final BooleanProperty POWERED = BlockStateProperties.f_61448_;
	/**
	 * Segment position within the door, stored under the state name "vertical"; only BOT rests on
	 * a solid face, CEN and TOP rest on the segment below.
	 */
	public static final EnumProperty<EnumConect> HALF = EnumProperty.m_61587_("vertical", EnumConect.class);

	protected static final float AABB_DOOR_THICKNESS = 3.0F;
	/**
	 * Each shape is a 3-unit slab against one side of the 16-unit cube.
	 */
	protected static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
	protected static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape WEST_AABB = Block.m_49796_(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	protected static final VoxelShape EAST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

	public SMDoor3(String name, int data){
		super(name, setPro(WOOD, 0.35F, 8192F));
		this.data = data;
		BlockInit.BlockInfo.create(this, null, name);
		// The default state is a closed, unpowered bottom segment facing north with a left hinge.
		this.m_49959_(this.initState().m_61124_(FACING, Direction.NORTH).m_61124_(OPEN, Boolean.valueOf(false)).m_61124_(HINGE, DoorHingeSide.LEFT).m_61124_(POWERED, Boolean.valueOf(false)).m_61124_(HALF, EnumConect.BOT));
	}

//当たり判定
	@Override
	public VoxelShape getAABB(BlockState state){
		// A closed door uses the slab on its facing side; an open one swings to the side set by
		// the hinge. For example, NORTH closed gives NORTH_AABB (z 13 to 16), while NORTH open
		// with a RIGHT hinge gives WEST_AABB.
		boolean flag = !state.m_61143_(OPEN);
		boolean flag1 = state.m_61143_(HINGE) == DoorHingeSide.RIGHT;
		switch((Direction) state.m_61143_(FACING)) {
		case SOUTH:
			return flag ? SOUTH_AABB : flag1 ? EAST_AABB : WEST_AABB;
		case WEST:
			return flag ? WEST_AABB : flag1 ? SOUTH_AABB : NORTH_AABB;
		case NORTH:
			return flag ? NORTH_AABB : flag1 ? WEST_AABB : EAST_AABB;
		case EAST:
		default:
			return flag ? EAST_AABB : flag1 ? NORTH_AABB : SOUTH_AABB;
		}
	}

//連結処理
	@Override
	public BlockState m_7417_(BlockState state1, Direction facing, BlockState state2, LevelAccessor world, BlockPos pos1, BlockPos pos2){
		// A segment that loses its support below turns to air.
		if (facing == Direction.DOWN && !state1.m_60710_(world, pos1)) return Blocks.f_50016_.m_49966_();
		// Only vertical neighbours are synced, and only when both are this block; HALF is not
		// copied, so each segment keeps its own position while matching the rest of the door.
		if (facing.m_122434_() == Direction.Axis.Y && pos1 != pos2 && !state1.m_60795_() && !state2.m_60795_()){
			if (state1.m_60734_() == this && state2.m_60734_() == this)
			return state1.m_61124_(FACING, state2.m_61143_(FACING)).m_61124_(OPEN, state2.m_61143_(OPEN)).m_61124_(HINGE, state2.m_61143_(HINGE)).m_61124_(POWERED, state2.m_61143_(POWERED));
			else
			return state1;
		} else{
			return state1;
		}
	}

//ブロックが無くなった時の処理
	@Override
	public void m_6810_(BlockState state1, Level world, BlockPos pos, BlockState state2, boolean b){
		// Runs only when the segment is being replaced by a different state that passes m_60795_,
		// such as air. The other two segments are then found from this one's HALF: TOP reaches
		// down one and two, CEN one either way, and BOT up one and two.
		if (state1 != state2 && state2.m_60795_()){
			switch((EnumConect) state1.m_61143_(HALF)) {
			case TOP:
				breakDoor(world, pos.m_6625_(1));
				breakDoor(world, pos.m_6625_(2));
			break;
			case CEN:
				breakDoor(world, pos.m_6630_(1));
				breakDoor(world, pos.m_6625_(1));
			break;
			case BOT:
				breakDoor(world, pos.m_6630_(1));
				breakDoor(world, pos.m_6630_(2));
			}
		}
	}

	public void breakDoor(Level worldIn, BlockPos pos){
		BlockState state = worldIn.m_8055_(pos);
		// The type check skips positions already cleared or holding another block, so the second
		// and third removals triggered by each other do nothing more.
		if (state.m_60734_() == this){
			// The removed segment drops what it yields, so the door's item comes from its bottom.
			worldIn.m_46961_(pos, true);
			worldIn.m_7471_(pos, false);
		}
	}

//ドアをくぐるか
	public boolean m_7357_(BlockState state, BlockGetter getter,	BlockPos pos, PathComputationType type){
		// Mobs may path through only an open door, on land or in the air; water paths never pass.
		switch(type) {
		case LAND:
			return (boolean) state.m_61143_(OPEN);
		case WATER:
			return false;
		case AIR:
			return (boolean) state.m_61143_(OPEN);
		default:
			return false;
		}
	}

//開ける閉めるの処理
	private SoundEvent getCloseSound(){
		return BlockSetType.f_271198_.f_271502_();
	}

	private SoundEvent getOpenSound(){
		return BlockSetType.f_271198_.f_271141_();
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context){
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// The two blocks above must take the centre and top segments, below the build limit.
		if (pos.m_123342_() < world.m_151558_() - 2 && world.m_8055_(pos.m_7494_()).m_60629_(context) && world.m_8055_(pos.m_6630_(2)).m_60629_(context)){
			// Power at the bottom or the centre position opens the door as it is placed.
			boolean flag = world.m_276867_(pos) || world.m_276867_(pos.m_7494_());
			return this.initState().m_61124_(FACING, context.m_8125_()).m_61124_(HINGE, this.getHinge(context)).m_61124_(POWERED, Boolean.valueOf(flag)).m_61124_(OPEN, Boolean.valueOf(flag)).m_61124_(HALF, EnumConect.BOT);
		}

		// Returning null cancels the placement when there is no room for all three segments.
		return null;
	}

	public void m_6402_(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack){
		// Both upper segments copy the placed state, so they start with the same facing, hinge and
		// open values.
		worldIn.m_7731_(pos.m_6630_(1), state.m_61124_(HALF, EnumConect.CEN), 3);
		worldIn.m_7731_(pos.m_6630_(2), state.m_61124_(HALF, EnumConect.TOP), 3);
	}

	private DoorHingeSide getHinge(BlockPlaceContext context){
		BlockGetter blockgetter = context.m_43725_();
		BlockPos pos = context.m_8083_();
		Direction direction = context.m_8125_();
		BlockPos posUp = pos.m_7494_();
		Direction direction0 = direction.m_122428_();
		BlockPos posLeft = pos.m_121945_(direction0);
		BlockState blockstate = blockgetter.m_8055_(posLeft);
		BlockPos pos2 = posUp.m_121945_(direction0);
		BlockState blockstate1 = blockgetter.m_8055_(pos2);
		Direction direction1 = direction.m_122427_();
		BlockPos posRight = pos.m_121945_(direction1);
		BlockState blockstate2 = blockgetter.m_8055_(posRight);
		BlockPos pos4 = posUp.m_121945_(direction1);
		BlockState blockstate3 = blockgetter.m_8055_(pos4);
		// Each full block beside the door on the posLeft side, at its level or one above, counts
		// -1; each on the posRight side counts +1. Two full blocks on posLeft give -2.
		int i = (this.isFullBlock(blockgetter, blockstate, posLeft) ? -1 : 0) + (this.isFullBlock(blockgetter, blockstate1, pos2) ? -1 : 0) + (this.isFullBlock(blockgetter, blockstate2, posRight) ? 1 : 0) + (this.isFullBlock(blockgetter, blockstate3, pos4) ? 1 : 0);
		boolean flag = blockstate.m_60713_(this) && blockstate.m_61143_(HALF).is(EnumConect.BOT);
		boolean flag1 = blockstate2.m_60713_(this) && blockstate2.m_61143_(HALF).is(EnumConect.BOT);

		// A bottom segment of this door beside posLeft, with none beside posRight, forces RIGHT
		// even when the block count is negative, so two doors placed side by side hinge on their
		// outer edges.
		if (flag && !flag1 || i > 0){
			return DoorHingeSide.RIGHT;
		} else if (flag1 && !flag || i < 0){
			return DoorHingeSide.LEFT;
		} else{
			int j = direction.m_122429_();
			int k = direction.m_122431_();
			Vec3 vec3 = context.m_43720_();
			double d0 = vec3.f_82479_ - (double) pos.m_123341_();
			double d1 = vec3.f_82481_ - (double) pos.m_123343_();
			// When neighbours decide nothing, the hit point within the block chooses. For example,
			// with k negative and j zero, a hit whose x offset is over 0.5 gives RIGHT and
			// anything else gives LEFT.
			return (j >= 0 || !(d1 < 0.5D)) && (j <= 0 || !(d1 > 0.5D)) && (k >= 0 || !(d0 > 0.5D)) && (k <= 0 || !(d0 < 0.5D)) ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT;
		}
	}

	public boolean isFullBlock(BlockGetter getter, BlockState state, BlockPos pos){
		return state.m_60838_(getter, pos);
	}

	@Override
	public InteractionResult m_6227_(BlockState state1, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result){
		// Only the clicked segment is written here; m_7417_ is what copies OPEN between vertically
		// stacked segments of this block.
		state1 = state1.m_61122_(OPEN);
		world.m_7731_(pos, state1, 10);
		// The pitch is 0.9 plus a tenth of a random value, and the sound follows the new OPEN
		// value.
		world.m_5594_(player, pos, state1.m_61143_(OPEN) ? this.getOpenSound() : this.getCloseSound(), SoundSource.BLOCKS, 1F, world.m_213780_().m_188501_() * 0.1F + 0.9F);
		world.m_142346_(player, this.isOpen(state1) ? GameEvent.f_157796_ : GameEvent.f_157793_ , pos);
		return InteractionResult.m_19078_(world.m_5776_());
	}

	public boolean isOpen(BlockState state){
		return state.m_61143_(OPEN);
	}

	public void m_6861_(BlockState state1, Level world, BlockPos pos, Block block, BlockPos neighborPos, boolean b){
		// Power is read at this segment and one neighbour: the one above for BOT, the one below
		// for CEN and TOP. A TOP segment therefore checks the centre position, not the bottom.
		boolean flag = world.m_276867_(pos) || world.m_276867_(pos.m_121945_(state1.m_61143_(HALF).is(EnumConect.BOT) ? Direction.UP : Direction.DOWN));

		// Updates coming from this same block are ignored, so the state writes below do not
		// re-enter this handler from the door's own segments.
		if (!this.initState().m_60713_(block)){
			// Nothing changes unless the power level differs from the stored POWERED value. The
			// sound and game event happen only if OPEN will actually flip.
			if (flag != state1.m_61143_(POWERED)){
				if (flag != state1.m_61143_(OPEN)){
					this.playSound(world, pos, flag);
					world.m_142346_((Entity) null, flag ? GameEvent.f_157796_ : GameEvent.f_157793_ , pos);
				}
				Direction face = state1.m_61143_(FACING);
				switch((EnumConect)state1.m_61143_(HALF)) {
				case TOP:
					setDoor(world, pos.m_6625_(1), face, flag);
					setDoor(world, pos.m_6625_(2), face, flag);
				break;
				case CEN:
					setDoor(world, pos.m_6625_(1), face, flag);
					setDoor(world, pos.m_6630_(1), face, flag);
				break;
				case BOT:
					setDoor(world, pos.m_6630_(1), face, flag);
					setDoor(world, pos.m_6630_(2), face, flag);
				}
			// This segment is written last, after its two partners were set through setDoor.
			world.m_7731_(pos, state1.m_61124_(POWERED, Boolean.valueOf(flag)).m_61124_(OPEN, Boolean.valueOf(flag)), 2);
			}
		}
	}

	public void setDoor(Level world, BlockPos pos, Direction face, boolean flag){
		// Reads whatever state is at pos and overwrites POWERED, OPEN and FACING, keeping HALF and
		// HINGE.
		world.m_7731_(pos, world.m_8055_(pos).m_61124_(POWERED, Boolean.valueOf(flag)).m_61124_(OPEN, Boolean.valueOf(flag)).m_61124_(FACING, face), 3);
	}

	public boolean m_7898_(BlockState state, LevelReader reader, BlockPos pos){
		BlockPos posDown = pos.m_7495_();
		BlockState downState = reader.m_8055_(posDown);
		// A BOT segment needs a sturdy upward face below it; CEN and TOP need this block directly
		// below them.
		return state.m_61143_(HALF).is(EnumConect.BOT) ? downState.m_60783_(reader, posDown, Direction.UP) : downState.m_60713_(this);
	}

	private void playSound(Level world, BlockPos pos, boolean flag){
		world.m_5594_((Player) null, pos, flag ? this.getOpenSound() : this.getCloseSound(), SoundSource.BLOCKS, 1F, world.m_213780_().m_188501_() * 0.1F + 0.9F);
	}

	public PushReaction getPistonPushReaction(BlockState state){
		return PushReaction.DESTROY;
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation){
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirror){
		// Mirroring turns the facing and also flips the hinge, which keeps the door swinging on
		// the same physical side.
		return mirror == Mirror.NONE ? state : state.m_60717_(mirror.m_54846_(state.m_61143_(FACING))).m_61122_(HINGE);
	}

	public long m_7799_(BlockState state, BlockPos pos){
		// BOT uses its own position and the other segments use the one below. The centre therefore
		// shares the bottom's seed, while the top uses the centre's position.
		return Mth.m_14130_(pos.m_123341_(), pos.m_6625_(state.m_61143_(HALF).is(EnumConect.BOT) ? 0 : 1).m_123342_(), pos.m_123343_());
	}

	@Override
	public Property<?>[] getProperty(){
		// Registers the five state properties that the code above reads and writes.
		return new Property[] {HALF, FACING, OPEN, HINGE, POWERED};
	}

	public static boolean isWoodenDoor(Level worldIn, BlockPos pos){
		return isWoodenDoor(worldIn.m_8055_(pos));
	}

	public static boolean isWoodenDoor(BlockState state){
		return state.m_60734_() instanceof DoorBlock;
	}

	public ItemLike getItem(){
		// Only data 1 selects the _w_i item; 0 or any other number falls to the default.
		switch(this.data) {
		case 1:
			return ItemInit.gorgeous_door_w_i;
		default:
			return ItemInit.gorgeous_door_b_i;
		}
	}

	@Override
	public ItemStack getCloneStack(){
		return new ItemStack(this.getItem());
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder context){
		List<ItemStack> list = new ArrayList<>();
		// Only the bottom segment yields the item, so a whole door destroyed segment by segment
		// drops exactly one.
		if (state.m_61143_(HALF).is(EnumConect.BOT)){
			list.add(new ItemStack(this.getItem()));
		}
		return list;
	}
}
