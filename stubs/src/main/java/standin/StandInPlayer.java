// Stand-in for a player on the Bukkit server: not the real one. Every line it is sent and every
// item it receives is printed and kept for tests to read, with the thread each line was sent from.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player, PlayerInventory {
	private final String name;
	private boolean op;
	public final List<String> messages = new ArrayList<>();
	public final List<Thread> senders = new ArrayList<>();
	private final List<ItemStack> contents = new ArrayList<>();

	public StandInPlayer(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		senders.add(Thread.currentThread());
		System.out.println(message);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public boolean isOp() {
		return op;
	}

	@Override
	public void setOp(boolean value) {
		op = value;
	}

	@Override
	public PlayerInventory getInventory() {
		return this;
	}

	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		for (ItemStack item : items) {
			contents.add(item);
			System.out.println("[" + name + " receives] " + item);
		}
		return new HashMap<>();
	}

	@Override
	public ItemStack[] getContents() {
		return contents.toArray(new ItemStack[0]);
	}
}
