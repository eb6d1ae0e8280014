/*
 * Loads three integer constants at class load, copying each from a private array that
 * initConstants builds into a public static field.
 */
package scripts.templetrek;

public class NumericConstants {
	
	public static int secondConstant;
	public static int staminaPotionPrice;
	private static int[] constants;
	public static int thirdConstant;
	
	 static {
		 // This must run before the reads below, or indexing the still-null array throws
		 // NullPointerException.
		 initConstants();
		 NumericConstants.staminaPotionPrice = constants[0];
		 NumericConstants.secondConstant = constants[1];
		 NumericConstants.thirdConstant = constants[2];
	 }
	
	private static void initConstants() {
		constants = new int[3];
		int[] n = { 14000, 125000, 10000000 };
		for ( int i = 0; i < 3; i++ )
			NumericConstants.constants[i] = n[i];
	}
	 
}
