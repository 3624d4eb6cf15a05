package telnerex.msgs.web.Api;

public enum StorageType {
	/**
	 *  Local Disk
	 */
	DISK(1),
	/**
	 *  Cloud
	 */
	CLOUD(2),
	/**
	 *  HyperScale Appliance
	 */
	HYPERSCALE(3),
	/**
	 *  Tape Library
	 */
	TAPE(4);


	int value;

	private StorageType(int enumVal) {
			this.value = enumVal;
	}
	/**
	 * Codes start at 1, one above ordinal(), so DISK is 1 and TAPE is 4.
	 */
	public int getEnumValue() {
			return this.value;
		}

}
