// Stand-in for the Bukkit server: not the real one. Run with java -jar from a folder with plugins/:
// it loads every plugin jar there, lets one operator join, and reads that player's commands and
// chat from standard input until it ends. As on a real server, chat events are fired on a chat
// thread while the thread that reads the input, the server thread, runs the tasks handed to it.
// Tests load a plugin from their own classpath instead.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.UnsafeValues;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, UnsafeValues, BukkitScheduler {
	private final File pluginsFolder;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final Map<String, String> usages = new HashMap<>();
	private final List<Object[]> handlers = new ArrayList<>();
	private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

	public StandInServer(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		StandInServer server = new StandInServer(new File("plugins"));
		File[] jars = server.pluginsFolder.listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			try {
				server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader()));
			} catch (Exception e) {
				System.out.println("[Server] Could not load " + jar + ": " + e);
			}
		}
		StandInPlayer player = server.join("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			server.input(player, line);
		}
		server.stop();
	}

	/** Loads the plugin that the loader's plugin.yml names, gives it plugins/<name>/ and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(pluginsFolder, name));
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		for (Map.Entry<?, ?> command : declared == null ? Collections.<Map.Entry<?, ?>>emptySet() : declared.entrySet()) {
			String label = String.valueOf(command.getKey()).toLowerCase();
			commands.put(label, plugin);
			if (command.getValue() instanceof Map) {
				usages.put(label, (String) ((Map<?, ?>) command.getValue()).get("usage"));
			}
		}
		System.out.println("[Server] Enabling " + name + " v" + description.get("version"));
		plugin.onEnable();
		plugins.add(plugin);
		return plugin;
	}

	public StandInPlayer join(String name) {
		System.out.println("[Server] " + name + " joined the game as an operator");
		return new StandInPlayer(name, true);
	}

	/** One line typed by the player: a command when it starts with '/', chat otherwise. */
	public void input(StandInPlayer player, String line) {
		if (!line.startsWith("/")) {
			chat(player, line);
			return;
		}
		String[] words = line.substring(1).split(" ");
		String label = words[0].toLowerCase();
		String[] args = Arrays.copyOfRange(words, 1, words.length);
		JavaPlugin plugin = commands.get(label);
		// Unlike Bukkit's /op and /deop, which take a player name, these ignore their arguments
		// and change the player who typed them.
		if (label.equals("op") || label.equals("deop")) {
			player.setOp(label.equals("op"));
			System.out.println("[Server] " + (player.isOp() ? "Opped " : "De-opped ") + player.getName());
		} else if (plugin == null) {
			player.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			try {
				// When plugin.yml gives no usage, Bukkit still replies with a slash and the label
				// after onCommand returns false; this stub stays silent then.
				if (!plugin.onCommand(player, new Command(label) {}, label, args) && usages.get(label) != null) {
					player.sendMessage(usages.get(label).replace("<command>", label));
				}
			} catch (RuntimeException e) {
				player.sendMessage("An internal error occurred while attempting to perform this command");
				e.printStackTrace(System.out);
			}
		}
	}

	private void chat(StandInPlayer player, String message) {
		Set<Player> recipients = new LinkedHashSet<>();
		recipients.add(player);
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(true, player, message, recipients);
		boolean[] fired = {false};
		new Thread(() -> {
			for (Object[] handler : handlers) {
				Method method = (Method) handler[1];
				if (method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(Modifier.isStatic(method.getModifiers()) ? null : handler[0], event);
					} catch (ReflectiveOperationException | RuntimeException e) {
						System.out.println("[Server] Could not pass event AsyncPlayerChatEvent to " + ((Plugin) handler[2]).getName());
						(e.getCause() == null ? e : e.getCause()).printStackTrace(System.out);
					}
				}
			}
			tasks.add(() -> fired[0] = true);
		}, "Chat Thread").start();
		// The server thread blocks here until the handlers finish, running the tasks they hand it.
		// A real server keeps ticking, and here tasks queued outside chat wait for the next chat
		// line.
		while (!fired[0]) {
			try {
				tasks.take().run();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
		// Only the sender gets the line; the recipient set, and any change a handler makes to it,
		// is ignored.
		if (!event.isCancelled()) {
			player.sendMessage("<" + player.getName() + "> " + message);
		}
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			System.out.println("[Server] Disabling " + plugin.getName());
			plugin.onDisable();
		}
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public UnsafeValues getUnsafe() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public <T> Future<T> callSyncMethod(Plugin plugin, Callable<T> task) {
		FutureTask<T> future = new FutureTask<>(task);
		tasks.add(future);
		return future;
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		Set<Method> methods = new LinkedHashSet<>(Arrays.asList(listener.getClass().getMethods()));
		methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
		for (Method method : methods) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(new Object[] {listener, method, plugin});
			}
		}
	}

	/** Keeps the NBT text on the stack's meta, beside its name, lore and enchantments. */
	@Override
	public ItemStack modifyItemStack(ItemStack stack, String arguments) {
		// Bukkit parses this text into the item's data and returns a new stack; here it is kept
		// unparsed on this same stack, which is returned.
		StandInMeta meta = (StandInMeta) stack.getItemMeta();
		meta.nbt = arguments;
		stack.setItemMeta(meta);
		return stack;
	}
}
