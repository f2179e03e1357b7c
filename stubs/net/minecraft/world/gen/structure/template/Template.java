// Stand-in for Minecraft's Template: not the real class. It reads the game's structure format
// (gzipped NBT: "palette" of {Name}, "blocks" of {pos: [x, y, z], state}) and sets those blocks.
// readCompressed and read are the host's: the template manager runs its fixer between them.
package net.minecraft.world.gen.structure.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
	private record BlockInfo(BlockPos pos, IBlockState state) {
	}

	private final List<BlockInfo> blocks = new ArrayList<>();

	static NBTTagCompound readCompressed(InputStream raw) throws IOException {
		DataInputStream in = new DataInputStream(new GZIPInputStream(raw));
		in.readByte();
		in.readUTF();
		return (NBTTagCompound) readTag(in, 10);
	}

	@SuppressWarnings("unchecked")
	static Template read(NBTTagCompound root) {
		List<IBlockState> palette = new ArrayList<>();
		for (Object entry : (List<Object>) root.get("palette")) {
			// Only Name is read, so each entry becomes the block's default state; the game also
			// applies the entry's Properties.
			palette.add(Block.func_149684_b(((NBTTagCompound) entry).func_74779_i("Name")).func_176223_P());
		}
		Template template = new Template();
		for (Object entry : (List<Object>) root.get("blocks")) {
			NBTTagCompound block = (NBTTagCompound) entry;
			List<Object> pos = (List<Object>) block.get("pos");
			template.blocks.add(new BlockInfo(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), palette.get(block.func_74762_e("state"))));
		}
		return template;
	}

	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
		case 1: return in.readByte();
		case 2: return in.readShort();
		case 3: return in.readInt();
		case 4: return in.readLong();
		case 5: return in.readFloat();
		case 6: return in.readDouble();
		case 7: in.readFully(new byte[in.readInt()]); return null;
		case 8: return in.readUTF();
		case 9: {
			int elementType = in.readByte();
			List<Object> list = new ArrayList<>();
			for (int i = in.readInt(); i > 0; i--) list.add(readTag(in, elementType));
			return list;
		}
		case 10: {
			NBTTagCompound compound = new NBTTagCompound();
			for (int t = in.readByte(); t != 0; t = in.readByte()) compound.put(in.readUTF(), readTag(in, t));
			return compound;
		}
		case 11: { int[] a = new int[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readInt(); return a; }
		case 12: { long[] a = new long[in.readInt()]; for (int i = 0; i < a.length; i++) a[i] = in.readLong(); return a; }
		default: throw new IOException("bad NBT tag type " + type);
		}
	}

	public void func_186253_b(World world, BlockPos pos, PlacementSettings settings) {
		// The settings and each block's nbt are ignored and the file's entities are not placed,
		// unlike the game, which rotates, mirrors and fills in tile entity data.
		for (BlockInfo info : this.blocks) world.func_180501_a(pos.func_177982_a(info.pos.func_177958_n(), info.pos.func_177956_o(), info.pos.func_177952_p()), info.state, 2);
	}
}
