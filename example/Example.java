// Example, not part of the jar: loads the settings from the clipboard (and from RECORD when given)
// and prints them with the three lookups for LAND.
// Run: java -cp target/classes example/Example.java LAND [RECORD]
import com.weldera.lib.ClipboardInfo;
import com.weldera.lib.databaseInfo;

public class Example {

	/**
	 * Labels in the exact order of the seventeen values passed to print. Both calls in main must
	 * keep this order, or the labels shift.
	 */
	static final String[] NAMES = { "server", "database", "schema", "project_name", "modelID", "project_manager",
			"SchemauserID", "SchemaPassword", "urlTime", "urlWork", "projectID", "DPO", "winFirstPath",
			"linuxFirstPath", "urlLookup", "searchpath", "land" };

	public static void main(String[] args) {
		// LAND is required. Running with no arguments throws ArrayIndexOutOfBoundsException.
		String land = args[0];
		// The static loader must run before any getter, so the instance below sees the clipboard
		// values.
		ClipboardInfo.ClipboardInfo();
		ClipboardInfo clip = new ClipboardInfo();
		print("clipboard", clip.getServer(), clip.getDatabase(), ClipboardInfo.getSchema(), clip.getProject_name(),
				clip.getModelID(), clip.getProject_manager(), clip.getSchemauserID(), clip.getSchemaPassword(),
				clip.getUrlTime(), clip.getUrlWork(), clip.getProjectID(), clip.getDPO(), clip.getWinFirstPath(),
				clip.getLinuxFirstPath(), clip.getUrlLookup(land), clip.getSearchpath(land), clip.getLand(land));
		// The optional RECORD argument loads through processInfo, and only then is a databaseInfo
		// instance read.
		if (args.length > 1) {
			databaseInfo.processInfo(args[1]);
			databaseInfo db = new databaseInfo();
			print("record", db.getServer(), db.getDatabase(), db.getSchema(), db.getProject_name(), db.getModelID(),
					db.getProject_manager(), db.getSchemauserID(), db.getSchemaPassword(), db.getUrlTime(),
					db.getUrlWork(), db.getProjectID(), db.getDPO(), db.getWinFirstPath(), db.getLinuxFirstPath(),
					db.getUrlLookup(land), db.getSearchpath(land), db.getLand(land));
		}
	}

	/**
	 * Pairs values[i] with NAMES[i]. Fewer than seventeen values throws, and extra values are
	 * never printed.
	 */
	static void print(String from, String... values) {
		System.out.println("From the " + from + ":");
		for (int i = 0; i < NAMES.length; i++) {
			System.out.println("  " + NAMES[i] + " = " + values[i]);
		}
	}
}
