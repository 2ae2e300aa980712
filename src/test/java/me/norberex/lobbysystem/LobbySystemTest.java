/*
 * Tests the plugin end to end. It is enabled once before all tests, and each test routes built
 * events through the plugin manager, then checks messages, inventories, locations and cancel
 * flags. The online list and scheduler tick are static and never reset, so players joined earlier
 * stay online for later tests.
 */
package me.norberex.lobbysystem;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.junit.*;

public class LobbySystemTest {

	/**
	 * SPAWN is how the join teleport target prints: the world name, then the three coordinates as
	 * doubles, so 113 shows as 113.0.
	 */
	private static final String ARBEIT = "§7Dieser Server ist noch in §cArbeit§7!", SPAWN = "world 1.5 113.0 0.5",
			NAVIGATOR = "§6Navigator §7« §eRechtsklick §7»";

	@BeforeClass
	public static void enable() throws Exception {
		StandInServer.enable(); // plugin.yml -> Main.onEnable(), once, as the server does
	}

	/**
	 * Returns the same event so the caller can read what handlers set on it.
	 */
	private static <E extends Event> E fire(E e) {
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}

	/**
	 * Adds the player to the online list before firing the join, so join handlers and later
	 * broadcasts include him.
	 */
	private static Player join(String name) {
		Player p = new Player(name, new World("world"));
		Bukkit.getOnlinePlayers().add(p);
		fire(new PlayerJoinEvent(p));
		return p;
	}

	private static void use(Player p, int slot) { fire(new PlayerInteractEvent(p, p.getInventory().getItem(slot))); }

	/**
	 * Reads from the open menu; with none open, p.open is null and this throws.
	 */
	private static boolean click(Player p, int slot) { return fire(new InventoryClickEvent(p, p.open.getItem(slot))).isCancelled(); }

	private static boolean command(Player p, String c) { return fire(new PlayerCommandPreprocessEvent(p, c)).isCancelled(); }

	private static boolean chat(Player p, String m) { return fire(new AsyncPlayerChatEvent(p, m)).isCancelled(); }

	private static String name(Player p, int slot) { return p.getInventory().getItem(slot).getItemMeta().getDisplayName(); }

	private static String last(Player p) { return p.messages.get(p.messages.size() - 1); }

	@Test
	public void startPrintsLoadLines() {
		assertEquals("§7[Lobby] §aDone! LobbySystem was loaded!", Bukkit.getConsoleSender().messages.get(3));
	}

	@Test
	public void joinGivesHotbarSpawnAndMessage() {
		// Built without join(), so this player is not in the online list, and only this event and
		// this player are checked.
		Player p = new Player("Steve", new World("world"));
		assertEquals("§8[§a+§8] §7Steve", fire(new PlayerJoinEvent(p)).getJoinMessage());
		assertEquals(NAVIGATOR, name(p, 4));
		assertEquals(SPAWN, p.location.toString());
	}

	@Test
	public void quitMessageNamesPlayer() {
		assertEquals("§8[§c-§8] §7Alex", fire(new PlayerQuitEvent(join("Alex"))).getQuitMessage());
	}

	@Test
	public void navigatorOpensMenu() {
		Player p = join("Steve");
		use(p, 4);
		assertTrue(p.open.toString().startsWith("§6Navigator (27)"));
		String shown = "";
		// Each meta prints as its name plus its enchantment map, if any; DURABILITY=1 is that
		// enchantment at level 1.
		for (int slot : new int[] { 3, 5, 11, 15, 21, 23 }) shown += p.open.getItem(slot).getItemMeta() + "|";
		assertEquals("§e§lCityBuild {DURABILITY=1}|§2§lFreebuild §6§l1.12.2 {DURABILITY=1}|§6Comming soon!|§b§lSkyCity|§c§lSkyPvP|§5§lKreative|", shown);
	}

	@Test
	public void navigatorEntries() {
		Player p = join("Steve");
		use(p, 4);
		// Slot 0 is empty, so the click carries a null item and stays uncancelled.
		assertFalse(click(p, 0));
		assertTrue(click(p, 5));
		assertEquals(ARBEIT, last(p));
		assertTrue(click(p, 11));
		assertEquals("§cComming soon :)", last(p));
		assertTrue(click(p, 23));
		// Slot 23 closes the menu and makes the player run the command, which is recorded without
		// its slash.
		assertNull(p.open);
		assertEquals("server Kreativ-1", p.lastCommand);
	}

	@Test
	public void cityBuildMenu() {
		Player p = join("Steve");
		use(p, 4);
		assertTrue(click(p, 3));
		assertEquals("§6§l[1.12.2] §eCityBuild Summer {DURABILITY=1}", p.open.getItem(4).getItemMeta().toString());
		assertTrue(click(p, 4));
		assertEquals(ARBEIT, last(p));
	}

	@Test
	public void lobbySwitcherIsNotReady() {
		Player p = join("Steve");
		use(p, 6);
		assertEquals("§7Dieses Feature wird derzeit noch §cprogrammiert§7!", last(p));
	}

	@Test
	public void playerHiderTogglesBothWays() {
		Player steve = join("Steve"), alex = join("Alex");
		// After one use the slot shows the enabled name, so it started with the disabled name;
		// this use hides Alex and puts the enabled item in slot 2.
		use(steve, 2);
		assertFalse(steve.canSee(alex));
		// Notch joins after the toggle; the join handler finds Steve's enabled item and hides
		// Notch from him.
		assertFalse(steve.canSee(join("Notch")));
		assertTrue(name(steve, 2).endsWith("§a§lAktiviert »"));
		// The second use reads the enabled item now in slot 2 and shows everyone again.
		use(steve, 2);
		assertTrue(steve.canSee(alex));
		assertTrue(name(steve, 2).endsWith("§c§lDeaktiviert »"));
	}

	@Test
	public void lobbyIsProtected() {
		Player p = join("Steve");
		Event[] events = { new FoodLevelChangeEvent(), new WeatherChangeEvent(), new ItemSpawnEvent(), new EntitySpawnEvent(), new PlayerDropItemEvent(p),
				new EntityDamageByEntityEvent(p), new EntityDamageEvent(p, DamageCause.FALL), new BlockPlaceEvent(p), new BlockBreakEvent(p) };
		for (Event e : events) assertTrue(fire(e).isCancelled());
		p.gameMode = GameMode.CREATIVE;
		assertFalse(fire(new BlockPlaceEvent(p)).isCancelled() || fire(new BlockBreakEvent(p)).isCancelled());
	}

	@Test
	public void deathRespawnsAndBlanksSomeMessages() {
		Player p = new Player("Steve", new World("world"));
		// The cause is set first because it decides the result: LAVA blanks the death message,
		// FALL keeps it.
		p.lastDamageCause = new EntityDamageEvent(p, DamageCause.LAVA);
		assertEquals("", fire(new PlayerDeathEvent(p, "Steve died")).getDeathMessage());
		assertEquals(SPAWN, p.location.toString());
		assertEquals(NAVIGATOR, name(p, 4));
		p.lastDamageCause = new EntityDamageEvent(p, DamageCause.FALL);
		assertEquals("Steve died", fire(new PlayerDeathEvent(p, "Steve died")).getDeathMessage());
	}

	@Test
	public void commandControl() {
		Player p = join("Steve");
		// Case and prefix variants are refused too; only the text of the last denial is checked.
		for (String c : new String[] { "/pl", "/VERSION", "/bukkit:about", "/bukkitx", "/help" }) assertTrue(c, command(p, c));
		assertEquals("§cDies darfst du nicht!", last(p));
		assertFalse(command(p, "/spawn"));
		p.op = true;
		assertFalse(command(p, "/pl") || command(p, "/bukkit:ver"));
		assertTrue(command(p, "/help me"));
	}

	@Test
	public void chatFilter() {
		Player p = join("Steve");
		assertTrue(chat(p, "du NOOB"));
		assertEquals("§cBitte achte auf deine Wortwahl!", last(p));
		assertTrue(chat(p, "komm auf play.example"));
		assertEquals("§cKeine Werbung!", last(p));
		assertFalse(chat(p, "Hallo zusammen"));
	}

	@Test
	public void advertEveryFiveMinutes() {
		Player p = join("Steve");
		// The advert is due at tick 6000, and ticks move only here, so 5999 ticks send nothing and
		// one more sends the first advert.
		Bukkit.getScheduler().passTicks(5999);
		assertTrue(p.messages.isEmpty());
		Bukkit.getScheduler().passTicks(1);
		assertTrue(last(p).startsWith("§7[Lobby]"));
		Bukkit.getScheduler().passTicks(6000);
		// The next run falls at tick 12000, which gives exactly two messages.
		assertEquals(2, p.messages.size());
	}
}
