/*
 * Reads fifteen semicolon-separated settings from the system clipboard into static fields, and
 * offers getters and setters over them. Because every field is static, a value written by the
 * loader or by any setter is seen by every instance. Call the static loader first: the lookup
 * helpers parse lookup_info, which stays empty until then. Those helpers pick the "@"-separated
 * entry for a land, then split it on "--".
 */
package com.weldera.lib;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

public class ClipboardInfo {

	/**
	 * Every field starts as an empty string, so a getter called before a load returns "" rather
	 * than null.
	 */
	static String server = "";
	static String database = "";
	static String schema = "";
	static String project_name = "";
	static String modelID = "";
	static String project_manager = "";
	static String SchemauserID = "";
	static String SchemaPassword = "";
	static String urlTime = "";
	static String urlWork = "";
	static String projectID = "";
	static String DPO = "";
	static String winFirstPath = "";
	static String linuxFirstPath = "";
	/**
	 * Holds entries separated by "@", each with parts separated by "--", for example
	 * "path--suffix--land3".
	 */
	static String lookup_info = "";

	/**
	 * 从剪贴板读取以分号分隔的项目设置
	 */
	public static void ClipboardInfo() {
		Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
		// The clipboard object is also passed as the requesting owner argument.
		Transferable clipData = clipboard.getContents(clipboard);
		try {
			if (clipData.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				String s = (String) (clipData.getTransferData(DataFlavor.stringFlavor));
				// A blank or whitespace-only clipboard leaves every field unchanged.
				if (s.trim().length() != 0) {
					// Values are mapped by position. With fewer than fifteen parts, an
					// ArrayIndexOutOfBoundsException reaches the generic catch below, and the
					// fields assigned before the missing index keep their new values.
					String[] infomation = s.split(";");
					server = infomation[0];
					database = infomation[1];
					schema = infomation[2];
					project_name = infomation[3];
					modelID = infomation[4];
					project_manager = infomation[5];
					SchemauserID = infomation[6];
					SchemaPassword = infomation[7];
					urlTime = infomation[8];
					urlWork = infomation[9];
					projectID = infomation[10];
					DPO = infomation[11];
					winFirstPath = infomation[12];
					linuxFirstPath = infomation[13];
					lookup_info = infomation[14];
				}
			}
		} catch (java.awt.datatransfer.UnsupportedFlavorException ufe) {
			ufe.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 拆分信息
	 */
	public String Info(String info, String land) {
		String[] infoArr = null;
		// Text without "@" is treated as a single entry.
		if (info.contains("@")) {
			infoArr = info.split("@");
		} else {
			infoArr = new String[]{info};
		}
		String result = "";
		// This can be false, for example when info is "@", because split drops trailing empty
		// strings.
		if (infoArr.length > 0) {
			for (int i = 0; i < infoArr.length; i++) {
				// The match is a substring test, so land "1" also matches an entry containing
				// "land12". The first matching entry wins.
				if (infoArr[i].contains("land" + land)) {
					result = infoArr[i];
					return result;
				}
			}
			return result;
		} else {
			return result;
		}
	}

	/**
	 * 调用该方法返回查找路径
	 */
	public String getUrlLookup(String land) {
		String s = this.Info(lookup_info, land);
		// When Info returns "", split yields one empty element, so this method returns "".
		String[] infoArr = s.split("--");
		if (infoArr.length > 0) {
			return infoArr[0];
		} else {
			return "";
		}
	}

	/**
	 * 调用该方法返回查找路径后缀名称
	 */
	public String getSearchpath(String land) {
		String s = this.Info(lookup_info, land);
		String[] infoArr = s.split("--");
		// Takes the second "--" part. For "path--suffix--land3" it returns "suffix".
		if (infoArr.length > 1) {
			return infoArr[1];
		} else {
			return "";
		}
	}

	public String getLand(String land) {
		String s = this.Info(lookup_info, land);
		String[] infoArr = s.split("--");
		if (infoArr.length > 2) {
			// Removes the "land" prefix from the third part, so "land3" becomes "3".
			return infoArr[2].replace("land", "");
		} else {
			return "";
		}
	}

	public String getDatabase() {
		return database;
	}

	/**
	 * Writes the shared static field, which changes the value for all instances.
	 */
	public void setDatabase(String database) {
		ClipboardInfo.database = database;
	}

	public String getDPO() {
		return DPO;
	}

	public void setDPO(String dPO) {
		DPO = dPO;
	}

	public String getLinuxFirstPath() {
		return linuxFirstPath;
	}

	public void setLinuxFirstPath(String linuxFirstPath) {
		ClipboardInfo.linuxFirstPath = linuxFirstPath;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		ClipboardInfo.modelID = modelID;
	}

	public String getProject_manager() {
		return project_manager;
	}

	public void setProject_manager(String project_manager) {
		ClipboardInfo.project_manager = project_manager;
	}

	public String getProject_name() {
		return project_name;
	}

	public void setProject_name(String project_name) {
		ClipboardInfo.project_name = project_name;
	}

	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String projectID) {
		ClipboardInfo.projectID = projectID;
	}

	public String getSchemaPassword() {
		return SchemaPassword;
	}

	public void setSchemaPassword(String schemaPassword) {
		SchemaPassword = schemaPassword;
	}

	public String getSchemauserID() {
		return SchemauserID;
	}

	public void setSchemauserID(String schemauserID) {
		SchemauserID = schemauserID;
	}

	public String getServer() {
		return server;
	}

	public void setServer(String server) {
		ClipboardInfo.server = server;
	}

	public String getUrlTime() {
		return urlTime;
	}

	public void setUrlTime(String urlTime) {
		ClipboardInfo.urlTime = urlTime;
	}

	public String getUrlWork() {
		return urlWork;
	}

	public void setUrlWork(String urlWork) {
		ClipboardInfo.urlWork = urlWork;
	}

	public String getWinFirstPath() {
		return winFirstPath;
	}

	public void setWinFirstPath(String winFirstPath) {
		ClipboardInfo.winFirstPath = winFirstPath;
	}

	public static String getSchema() {
		return schema;
	}

	public static void setSchema(String schema) {
		ClipboardInfo.schema = schema;
	}

	/**
	 * Prints "a", the first element of "a@b" split on "@".
	 */
	public static void main(String[] args) {

		String sample = "a@b";
		System.out.println(sample.split("@")[0]);
	}
}
