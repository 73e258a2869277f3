package unnamed;

/**
 * What an ItemConverter turns one raw list of items into. Nothing reads into a batch through this type, so it
 * declares no members; each converter's batch kind implements it.
 */
public interface ItemBatch {
}
