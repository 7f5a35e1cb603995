/*
 * Tests that ClipboardInfo turns a semicolon-separated record on the system clipboard into its
 * getters. It also checks that blank text keeps the fields already loaded, that per-land lookups
 * resolve, and what both classes' main methods print. load puts text on the clipboard and then
 * runs the static ClipboardInfo() loader, so the clipboard must be set first. fields reads the
 * values back through a fresh instance. Loaded values persist across loads and instances, so each
 * test loads RECORD before asserting.
 */
package com.weldera.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Needs an X display (Xvfb): the record goes through the system clipboard. */
public class ClipboardInfoTest {

	/**
	 * Fifteen fields split by ';'. The last is the lookup string: two entries split by '@', each
	 * with '--'-separated parts. The doubled backslash makes field 13 C:\first.
	 */
	static final String RECORD = "srv;db;sch;proj;m7;pm;user;pw;http://time;http://work;42;dpo;"
			+ "C:\\first;/first;/a--sa--land1@/b--sb--land2";

	private static void load(String text) {
		StringSelection selection = new StringSelection(text);
		// The selection serves as both the contents and the clipboard owner.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
		ClipboardInfo.ClipboardInfo();
	}

	/**
	 * Entries follow RECORD's field order, so one array comparison checks every field, with the
	 * raw lookup_info last.
	 */
	private static String[] fields() {
		ClipboardInfo info = new ClipboardInfo();
		return new String[] { info.getServer(), info.getDatabase(), ClipboardInfo.getSchema(),
				info.getProject_name(), info.getModelID(), info.getProject_manager(), info.getSchemauserID(),
				info.getSchemaPassword(), info.getUrlTime(), info.getUrlWork(), info.getProjectID(), info.getDPO(),
				info.getWinFirstPath(), info.getLinuxFirstPath(), ClipboardInfo.lookup_info };
	}

	@Test
	public void loadsRecordFromClipboard() {
		load(RECORD);
		assertArrayEquals(RECORD.split(";"), fields());
	}

	@Test
	public void blankTextKeepsFieldsAndShortRecordSetsOnlyItsOwn() {
		load(RECORD);
		// Whitespace-only clipboard text is expected to change nothing.
		load("  ");
		assertArrayEquals(RECORD.split(";"), fields());
		// A two-field record should overwrite only server and database and keep the other thirteen
		// from RECORD.
		load("srv2;db2");
		String[] expected = RECORD.split(";");
		expected[0] = "srv2";
		expected[1] = "db2";
		assertArrayEquals(expected, fields());
	}

	@Test
	public void looksUpLand() {
		load(RECORD);
		ClipboardInfo info = new ClipboardInfo();
		// Land "2" is expected to select the second '@' entry, "/b--sb--land2".
		assertEquals("/b", info.getUrlLookup("2"));
		assertEquals("sb", info.getSearchpath("2"));
		assertEquals("2", info.getLand("2"));
		// An unknown land is expected to give empty strings, not null.
		assertEquals("", info.getUrlLookup("9"));
		assertEquals("", info.getSearchpath("9"));
		assertEquals("", info.getLand("9"));
	}

	@Test
	public void mainsRun() {
		// Standard output is restored in finally, so a throwing main cannot leave it redirected
		// for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			ClipboardInfo.main(new String[0]);
			databaseInfo.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String n = System.lineSeparator();
		// ClipboardInfo.main should print "a" and databaseInfo.main its current DPO, each on its
		// own line.
		assertEquals("a" + n + new databaseInfo().getDPO() + n, printed.toString());
	}
}
