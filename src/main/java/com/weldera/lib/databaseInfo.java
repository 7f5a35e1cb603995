/*
 * Holds one set of connection, project and path settings in static fields shared by the whole
 * program, filled by processInfo from a semicolon-separated record. The instance getters and
 * setters read and write those same static fields. The three lookup methods pick a land-specific
 * entry from lookup_info through Info, split it on "--", and return the first, second or third
 * part. Only processInfo sets lookup_info, so the lookups return empty strings until it has run.
 */
package com.weldera.lib;

public class databaseInfo {
	public static  String  server    		=	"";
	public static  String  database    	=	"";
	public static  String  schema    		=	"";
	public static  String  project_name    =	"";
	
	public static  String  modelID    		=	"";
	public static  String  project_manager    =	"";	
	public static  String  SchemauserID    =	"";
	public static  String  SchemaPassword    =	"";
	public static  String  urlTime    		=	"";
	public static  String  urlWork   		=	"";
	public static  String  projectID   	=	"";
	public static  String  DPO   			=	"";
	public static  String  winFirstPath	=	"";
	public static  String  linuxFirstPath	=	"";
	public static  String  lookup_info	=	"";

	// Parses a semicolon-separated record whose fields are in the order of the declarations above
	public static void processInfo(String s) {
		try {
			// A blank record leaves every field unchanged. A null record makes trim throw here,
			// and the catch below handles it, so the fields also stay unchanged.
			if(s.trim().length()==0){
				return;
			}
			// split drops trailing empty fields, so a record with fewer than 15 remaining fields
			// throws ArrayIndexOutOfBoundsException partway through, and the fields already
			// assigned keep their new values.
			String infomation[]=s.split(";");
			server=infomation[0];
			database=infomation[1];
			schema=infomation[2];
			project_name=infomation[3];
			modelID=infomation[4];
			project_manager=infomation[5];
			SchemauserID=infomation[6];
			SchemaPassword=infomation[7];
			urlTime=infomation[8];
			urlWork=infomation[9];
			projectID=infomation[10];
			DPO=infomation[11];
			winFirstPath=infomation[12];
			linuxFirstPath=infomation[13];
			lookup_info=infomation[14];
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Splits info on "@" and returns the first segment containing "land" plus the code, or "" if
	 * none does. For example, with "u1--p1--land1@u2--p2--land2" and land "2", it returns
	 * "u2--p2--land2", from which the callers below take "u2", "p2" and "2".
	 */
	public String Info(String info,String land){
		String[] infoArr = null;
		if(info.contains("@")){
			infoArr = info.split("@");
		}else{
			infoArr = new String[]{info};
		}
		String result = "";
		if(infoArr.length>0){
			for(int i=0;i<infoArr.length;i++){
				if(infoArr[i].contains("land"+land)){
					result = infoArr[i];
					break;
				}
			}
		}
		return result;
	}
	public String getUrlLookup(String land){
		String s = Info(lookup_info,land);
		// With no matching entry, s is empty and split yields a single empty element, so this
		// returns "".
		String[] infoArr = s.split("--");
		if(infoArr.length>0){
			return infoArr[0];
		}
		return "";
	}
	public String getSearchpath(String land){
		String s = Info(lookup_info,land);
		String[] infoArr = s.split("--");
		if(infoArr.length > 1){
			return infoArr[1];
		}
		return "";
	}
	public String getLand(String land){
		String s = Info(lookup_info,land);
		String[] infoArr = s.split("--");
		if(infoArr.length > 2){
			// Strips the prefix from the third part, turning "land2" into "2".
			return infoArr[2].replace("land", "");
		}
		return "";
	}
	/**
	 * These accessors act on static fields, so a value set through one instance is seen by every
	 * instance and by static callers.
	 */
	public  String getSchema() {
		return schema;
	}


	public  void setSchema(String schema) {
		databaseInfo.schema = schema;
	}


	public  String getDatabase() {
		return database;
	}


	public  void setDatabase(String database) {
		databaseInfo.database = database;
	}


	public  String getDPO() {
		return DPO;
	}


	public  void setDPO(String dPO) {
		DPO = dPO;
	}


	public  String getLinuxFirstPath() {
		return linuxFirstPath;
	}


	public  void setLinuxFirstPath(String linuxFirstPath) {
		databaseInfo.linuxFirstPath = linuxFirstPath;
	}


	public  String getModelID() {
		return modelID;
	}


	public  void setModelID(String modelID) {
		databaseInfo.modelID = modelID;
	}


	public  String getProject_manager() {
		return project_manager;
	}


	public  void setProject_manager(String project_manager) {
		databaseInfo.project_manager = project_manager;
	}


	public  String getProject_name() {
		return project_name;
	}


	public  void setProject_name(String project_name) {
		databaseInfo.project_name = project_name;
	}


	public  String getProjectID() {
		return projectID;
	}


	public  void setProjectID(String projectID) {
		databaseInfo.projectID = projectID;
	}


	public  String getSchemaPassword() {
		return SchemaPassword;
	}


	public  void setSchemaPassword(String schemaPassword) {
		SchemaPassword = schemaPassword;
	}


	public  String getSchemauserID() {
		return SchemauserID;
	}


	public  void setSchemauserID(String schemauserID) {
		SchemauserID = schemauserID;
	}


	public  String getServer() {
		return server;
	}


	public  void setServer(String server) {
		databaseInfo.server = server;
	}


	public  String getUrlTime() {
		return urlTime;
	}


	public  void setUrlTime(String urlTime) {
		databaseInfo.urlTime = urlTime;
	}


	public  String getUrlWork() {
		return urlWork;
	}


	public  void setUrlWork(String urlWork) {
		databaseInfo.urlWork = urlWork;
	}


	public  String getWinFirstPath() {
		return winFirstPath;
	}


	public  void setWinFirstPath(String winFirstPath) {
		databaseInfo.winFirstPath = winFirstPath;
	}

	public static void main(String[] args) {
		databaseInfo info = new databaseInfo();
		// The null argument is handled by the catch inside processInfo, so DPO prints its initial
		// empty value.
		processInfo(null);
		System.out.println(info.getDPO());
	}

}
