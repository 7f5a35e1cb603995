/*
 * Tests that databaseInfo.processInfo splits the shared RECORD into the same fields that the
 * clipboard class exposes. It also checks that blank or null input leaves them unchanged and that
 * lookups resolve for land "1". The loader is static and the values are read through a new
 * instance, so each test loads RECORD first instead of relying on test order.
 */
package com.weldera.lib;

import static com.weldera.lib.ClipboardInfoTest.RECORD;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class databaseInfoTest {

	/**
	 * Same field order as RECORD.split. Here getSchema is an instance call.
	 */
	private static String[] fields() {
		databaseInfo info = new databaseInfo();
		return new String[] { info.getServer(), info.getDatabase(), info.getSchema(), info.getProject_name(),
				info.getModelID(), info.getProject_manager(), info.getSchemauserID(), info.getSchemaPassword(),
				info.getUrlTime(), info.getUrlWork(), info.getProjectID(), info.getDPO(), info.getWinFirstPath(),
				info.getLinuxFirstPath(), databaseInfo.lookup_info };
	}

	@Test
	public void loadsRecordFromString() {
		databaseInfo.processInfo(RECORD);
		assertArrayEquals(RECORD.split(";"), fields());
	}

	@Test
	public void blankOrNullKeepsFieldsAndShortRecordSetsOnlyItsOwn() {
		databaseInfo.processInfo(RECORD);
		databaseInfo.processInfo(" ");
		// Null is expected to be ignored without throwing.
		databaseInfo.processInfo(null);
		assertArrayEquals(RECORD.split(";"), fields());
		// Only the first two fields should be replaced. The rest keep RECORD's values.
		databaseInfo.processInfo("srv2;db2");
		String[] expected = RECORD.split(";");
		expected[0] = "srv2";
		expected[1] = "db2";
		assertArrayEquals(expected, fields());
	}

	@Test
	public void looksUpLand() {
		databaseInfo.processInfo(RECORD);
		databaseInfo info = new databaseInfo();
		// Land "1" should resolve to the first '@' entry's URL and search path.
		assertEquals("/a", info.getUrlLookup("1"));
		assertEquals("sa", info.getSearchpath("1"));
		assertEquals("1", info.getLand("1"));
		// A land with no entry yields empty strings.
		assertEquals("", info.getUrlLookup("9"));
		assertEquals("", info.getSearchpath("9"));
		assertEquals("", info.getLand("9"));
	}
}
