package dao

/** Movie (0) and series (1) category counts: CategoryCountQuery under the name the channel repository uses. */
typealias VodCategoryQuery = app.db.queries.CategoryCountQuery
