/*
 * Persists the branch list as one JSON array under a single storage key, converting through the
 * data mapper in both directions. Any Exception is logged and replaced by an ExecutionException
 * that carries no cause.
 */
package com.jalnebex.milkup.core.repository.dairy_branch

import com.google.gson.Gson
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.dairy_branch.data.DairyBranchData
import com.jalnebex.milkup.core.repository.dairy_branch.mapper.DairyBranchDataMapper
import com.jalnebex.milkup.core.service.storage.primitive.PrimitiveStorage
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val BRANCHES_KEY = "dairy_branches"

private const val TAG = "[MUP]DairyBranchRepositoryImpl"

class DairyBranchRepositoryImpl(
    private val primitiveStorage: PrimitiveStorage
) : DairyBranchRepository {

    private val mapper = DairyBranchDataMapper()
    private val gson = Gson()

    override suspend fun getBranches(): List<DairyBranch> {
        return try {
            val jsonString = primitiveStorage.getString(BRANCHES_KEY)
            // Gson returns null for a null or empty string, so an unsaved list makes the map below
            // throw, and the caller gets an ExecutionException.
            val data = gson.fromJson(jsonString, Array<DairyBranchData>::class.java)
            val branches = data.map { mapper.unMap(it) }
            MilkLog.i(TAG, "Fetched ${branches.size} branches")
            branches
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching dairy branches")
            throw ExecutionException()
        }
    }

    override suspend fun saveBranches(branches: List<DairyBranch>) {
        try {
            val data = branches.map { mapper.map(it) }
            // Serialising an array keeps the JSON a top-level array, the same shape getBranches
            // parses back.
            val jsonString = gson.toJson(data.toTypedArray())
            // Overwrites the whole previous list; saving an empty list stores an empty array
            // rather than removing the key.
            primitiveStorage.setString(BRANCHES_KEY, jsonString)
            MilkLog.i(TAG, "Saved ${data.size} branches")
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving dairy branches")
            throw ExecutionException()
        }
    }
}
