/*
 * Reads the debug level once, from the secure.rmi.debug.level system property; if the property is
 * missing or not a number, parseInt throws and the level stays 0.
 */
package unnamed;

public class DebugLevel {

	public static int debugLevel = 0;

	static
	{
		try
		{
			debugLevel = Integer.parseInt(System.getProperty("secure.rmi.debug.level"));
		}
		catch (Exception e)
		{
			//do nothing
		}
	}
	
	public static int getDebugLevel()
	{
		return debugLevel;
	}
}
