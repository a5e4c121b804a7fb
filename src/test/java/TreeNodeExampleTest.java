/*
 * Tests a binary search tree built by repeated add calls: its printed shape, in-order output,
 * height, node count, lookup, maximum, root-to-leaf path sums and k-th smallest value. Each test
 * builds fresh trees, so tests share no state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TreeNodeExampleTest {

	/**
	 * Insertion order fixes the shape; no values gives an empty tree.
	 */
	private static TreeNodeExample tree(int... values) {
		TreeNodeExample tree = new TreeNodeExample();
		for (int value : values) {
			tree.add(value);
		}
		return tree;
	}

	@Test
	public void addBuildsTheStructureThatToStringShows() {
		// The second 5 is not less than the root, so it goes right, then left of 8.
		assertEquals("5 {L:3 {L:null,R:null},R:8 {L:5 {L:null,R:null},R:null}}", tree(5, 3, 8, 5).toString());
		assertEquals("null", tree().toString());
	}

	@Test
	public void printInOrderPrintsTheValuesInAscendingOrder() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			tree(5, 3, 8, 1, 5).printInOrder();
		} finally {
			// Restored in finally so a failure cannot leave System.out redirected.
			System.setOut(out);
		}
		assertEquals("1 3 5 5 8 ", printed.toString());
	}

	@Test
	public void computeHeightAndCountNodes() {
		TreeNodeExample tree = tree(5, 3, 8, 1, 2);
		// Path 5, 3, 1, 2 has four nodes, so height counts nodes.
		assertEquals(4, tree.computeHeight());
		assertEquals(5, tree.countNodes());
		assertEquals(0, tree().computeHeight());
		assertEquals(0, tree().countNodes());
	}

	@Test
	public void containsNodeFindsOnlyHeldValues() {
		TreeNodeExample tree = tree(5, 3, 8, 7);
		assertTrue(tree.containsNode(7));
		assertFalse(tree.containsNode(6));
	}

	@Test
	public void findMaxOfNegativeValuesAndOfTheEmptyTree() {
		assertEquals(-3, tree(-5, -8, -3, -4).findMax());
		assertEquals(0, tree().findMax());
	}

	@Test
	public void hasPathSumCountsOnlyPathsFromTheRootToALeaf() {
		TreeNodeExample tree = tree(5, 3, 8, 7);
		assertTrue(tree.hasPathSum(8));
		assertTrue(tree.hasPathSum(20));
		// 13 is 5 plus 8, but 8 has child 7, so it is no leaf.
		assertFalse(tree.hasPathSum(13));
		assertFalse(tree.hasPathSum(5));
		assertFalse(tree().hasPathSum(0));
	}

	@Test
	public void findKFollowsAscendingOrderAndGivesZeroOutsideIt() {
		TreeNodeExample tree = tree(5, 3, 8, 1, 5, 9, 4);
		int[] ascending = { 1, 3, 4, 5, 5, 8, 9 };
		for (int k = 1; k <= ascending.length; k++) {
			assertEquals(ascending[k - 1], tree.findK(k));
		}
		// k is one-based; 0 and count plus one both give 0.
		assertEquals(0, tree.findK(0));
		assertEquals(0, tree.findK(tree.countNodes() + 1));
	}
}
